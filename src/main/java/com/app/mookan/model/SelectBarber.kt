/*
 * Pairs barbers with services and a status; only barbers can be reassigned.
 */
package com.app.mookan.model

data class SelectBarber(
    var barbers: List<Barber>,
    val services: List<Service>,
    val status: String
)
