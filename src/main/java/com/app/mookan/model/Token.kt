package com.app.mookan.model

/**
 * Status is var, so reassigning it changes this Token's hashCode.
 */
data class Token(
        val Mobile : String,
        val Token : String,
        var Status : Boolean)
