/*
 * Groups cart products with discounted, original and off prices, plus text.
 */
package com.app.mookan.model

data class Cart(
    val products: List<Product>,
    val price_Discount: Int,
    val Price_Original: Int,
    val price_Off: Int,
    val text: String,
    val successful: Boolean
)
