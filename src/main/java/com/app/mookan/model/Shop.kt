/*
 * Groups ads, sliders, category products and four product lists; only catProducts can be
 * reassigned after construction.
 */
package com.app.mookan.model

data class Shop(
    val ads: List<Ads>,
    var catProducts: List<CatProduct>,
    val productDays: List<Product>,
    val productOffs: List<Product>,
    val productSellers: List<Product>,
    val ProductCustomers: List<Product>,
    val sliders: List<Slider>,
)
