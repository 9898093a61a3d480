package com.app.mookan.model

/**
 * Price is a String, so any arithmetic needs parsing first.
 */
data class Off(
    val Price: String,
    val Text: String,
    val Status: Int
)
