package com.app.mookan.model

/**
 * Prices are Int, so only whole amounts fit. Equality also compares the entire Products list.
 */
data class Cart(
    val Products: List<Product>,
    val Price_Discount: Int,
    val Price_Original: Int,
    val Price_Off: Int,
    val Text: String,
    val Successful: Boolean
)
