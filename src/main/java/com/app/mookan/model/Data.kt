/*
 * Holds the fields of one place record, along with customer name, mobile and birth date, plus an
 * integer status.
 */
package com.app.mookan.model

data class Data(
    val title: String,
    val type: String,
    val description: String,
    val establishedYear: String,
    val province: String,
    val city: String,
    val address: String,
    val tel: String,
    val mobile: String,
    val image: String,
    val name: String,
    val MobileCustomer: String,
    val dateBirth: String,
    val status: Int
)
