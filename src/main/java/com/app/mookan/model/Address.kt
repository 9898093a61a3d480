/*
 * Holds one customer's postal address with its IDs and contact mobile.
 */
package com.app.mookan.model

data class Address(
    val ID: Int,
    val ID_Customer: String,
    val province: String,
    val city: String,
    val address: String,
    val PostCod: String,
    val mobile: String,
)
