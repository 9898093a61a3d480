package com.app.mookan.model

/**
 * Province and City hold plain Int values, not City objects; equality compares every field.
 */
data class Customer(
    val ID                  : Int,
    val Mobile              : String,
    val Name                : String,
    val Description         : String,
    val Province            : Int,
    val City                : Int,
    val Address             : String,
    val DateBirth           : String,
    val Image               : String,
    val Status              : Int,

    )
