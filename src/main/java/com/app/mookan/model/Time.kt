package com.app.mookan.model

/**
 * Date, DateTimeStart and DateTimeEnd are plain strings that are never parsed here. Price is an
 * Int, so amounts are whole numbers.
 */
data class Time(
    val ID: Int,
    val ID_Barber: Int,
    val ID_Service: Int,
    val ID_Customer: Int,
    val Customer: String,
    val Mobile: String,
    val Payment: Int,
    val Service: String,
    val Price: Int,
    val Date: String,
    val DateTimeStart: String,
    val DateTimeEnd: String,
    val Description: String,
    val Result: String,
    val Type: Int,
    val Status: Int,
)
