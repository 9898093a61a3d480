package com.app.mookan.model

/**
 * Every field is non-null, and ID is an Int while ID_Customer is a String.
 */
data class Address(
    val ID: Int,
    val ID_Customer: String,
    val Province: String,
    val City: String,
    val Address: String,
    val PostCod: String,
    val Mobile: String,
)
