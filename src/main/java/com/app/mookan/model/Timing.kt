package com.app.mookan.model

/**
 * DateStart and DateEnd are unparsed strings. Nothing checks that the end follows the start.
 */
data class Timing(
    val Customer: String,
    val Type: Int,
    val Title: String,
    val DateStart: String,
    val DateEnd: String,
    val Status: Int,
)
