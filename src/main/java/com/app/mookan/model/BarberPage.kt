/*
 * Bundles a Barber with its comments, portfolios and an integer status.
 */
package com.app.mookan.model

data class BarberPage(
    val barber: Barber,
    val Comment: List<Comment>,
    val portfolios: List<Portfolio>,
    val status: Int
)
