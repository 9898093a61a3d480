package com.app.mookan.model

/**
 * Price is held as text, so arithmetic needs explicit parsing first.
 */
data class Service(
    val ID: Int,
    val Name: String,
    val Description: String,
    val Image: String,
    val Price: String,
    val Status: Int
)
