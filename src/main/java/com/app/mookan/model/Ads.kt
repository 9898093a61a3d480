/*
 * Holds one advertisement record; every field, even ID and status, is a String.
 */
package com.app.mookan.model

data class Ads(
    val ID: String,
    val ID_Type: String,
    val description: String,
    val image: String,
    val Link: String,
    val Position: String,
    val status: String,
    val text: String,
    val title: String,
)
