/*
 * Immutable record of two IDs, title, description, contact details, image and status.
 */
package com.app.mookan.model

data class Hairdresser(
    val ID: Int,
    val ID_Type: Int,
    val title: String,
    val description: String,
    val address: String,
    val tel: String,
    val image: String,
    val status: Int
)
