package com.app.mookan.model

/**
 * Equality covers all fourteen fields; EstablishedYear and DateBirth stay plain, unparsed strings.
 */
data class Data(
    val Title: String,
    val Type: String,
    val Description: String,
    val EstablishedYear: String,
    val Province: String,
    val City: String,
    val Address: String,
    val Tel: String,
    val Mobile: String,
    val Image: String,
    val Name: String,
    val MobileCustomer: String,
    val DateBirth: String,
    val Status: Int
)
