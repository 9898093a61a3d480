/*
 * Pairs a mobile number and a Time value with an ID and a status.
 */
package com.app.mookan.model

data class MyTimePage(
    val ID: Int,
    val mobile: String,
    val time: Time,
    val status: Int
)
