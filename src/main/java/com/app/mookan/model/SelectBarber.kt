package com.app.mookan.model

/**
 * Only Barbers is reassignable; Services and Status stay fixed once built.
 */
data class SelectBarber(
    var Barbers: List<Barber>,
    val Services: List<Service>,
    val Status: String
)
