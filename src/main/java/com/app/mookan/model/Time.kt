/*
 * Links barber, service and customer ids with price and payment; dates stay strings, so
 * comparisons need parsing first.
 */
package com.app.mookan.model

data class Time(
    val ID: Int,
    val ID_Barber: Int,
    val ID_Service: Int,
    val ID_Customer: Int,
    val customer: String,
    val mobile: String,
    val payment: Int,
    val service: String,
    val price: Int,
    val date: String,
    val dateTimeStart: String,
    val dateTimeEnd: String,
    val description: String,
    val result: String,
    val type: Int,
    val status: Int,
)
