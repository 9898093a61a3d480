/*
 * Combines one Portfolio with a list of Barber items and a list of further Portfolio items.
 */
package com.app.mookan.model

data class PortfolioPage(
    val portfolio: Portfolio,
    val barbers: List<Barber>,
    val portfolios: List<Portfolio>
)
