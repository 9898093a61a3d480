/*
 * Holds one slider's ids, title, link, image reference and integer status.
 */
package com.app.mookan.model

data class Slider(
    val ID: Int,
    val ID_Type: Int,
    val title: String,
    val link: String,
    val image: String,
    val status: Int,
)
