/*
 * Holds a Customer, a Hairdresser, a Data value and an integer status together.
 */
package com.app.mookan.model

data class ProfilePage(
    val customer: Customer,
    val Hairdresser: Hairdresser,
    val dataUser: Data,
    val status: Int
)
