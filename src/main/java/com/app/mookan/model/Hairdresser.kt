package com.app.mookan.model

/**
 * Every field is non-null; equality compares all eight, including Status.
 */
data class Hairdresser(
    val ID: Int,
    val ID_Type: Int,
    val Title: String,
    val Description: String,
    val Address: String,
    val Tel: String,
    val Image: String,
    val Status: Int
)
