package com.app.mookan.model

/**
 * Every field is a String, including ID and Status, so numeric checks need parsing.
 */
data class Ads(
    val ID: String,
    val ID_Type: String,
    val Description: String,
    val Image: String,
    val Link: String,
    val Position: String,
    val Status: String,
    val Text: String,
    val Title: String,
)
