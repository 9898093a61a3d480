package com.app.mookan.model

/**
 * Instances are equal only when ID, Mobile, Status and Time all match.
 */
data class MyTimePage(
    val ID: Int,
    val Mobile: String,
    val Time: Time,
    val Status: Int
)
