package com.app.mookan.model

/**
 * Status is an Int here, unlike Ads, where Status is a String.
 */
data class Barber(
    val ID: Int,
    val ID_Hairdresser: Int,
    val Name: String,
    val Description: String,
    val Mobile: String,
    val Image: String,
    val Status: Int,
)
