/*
 * Holds one barber's profile, tied to a hairdresser by ID_Hairdresser.
 */
package com.app.mookan.model

data class Barber(
    val ID: Int,
    val ID_Hairdresser: Int,
    val name: String,
    val description: String,
    val mobile: String,
    val image: String,
    val status: Int,
)
