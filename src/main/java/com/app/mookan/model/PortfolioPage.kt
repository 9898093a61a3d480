package com.app.mookan.model

/**
 * The single Portfolio is separate from Portfolios; membership is not enforced.
 */
data class PortfolioPage(
    val Portfolio: Portfolio,
    val Barbers: List<Barber>,
    val Portfolios: List<Portfolio>
)
