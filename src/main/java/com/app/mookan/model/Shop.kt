package com.app.mookan.model

/**
 * CatProducts is the only var, so it can be replaced after construction, and equals and hashCode
 * change with it.
 */
data class Shop(
    val Ads: List<Ads>,
    var CatProducts: List<CatProduct>,
    val ProductDays: List<Product>,
    val ProductOffs: List<Product>,
    val ProductSellers: List<Product>,
    val ProductCustomers: List<Product>,
    val Sliders: List<Slider>,
)
