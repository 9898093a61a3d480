package com.app.mookan.model

/**
 * Holds one Barber with its comments and portfolios; either list may be empty.
 */
data class BarberPage(
    val Barber: Barber,
    val Comment: List<Comment>,
    val Portfolios: List<Portfolio>,
    val Status: Int
)
