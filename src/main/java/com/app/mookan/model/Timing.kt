/*
 * Holds a customer, title, type, status and start and end dates kept as strings.
 */
package com.app.mookan.model

data class Timing(
    val customer: String,
    val type: Int,
    val title: String,
    val dateStart: String,
    val dateEnd: String,
    val status: Int,
)
