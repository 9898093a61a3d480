/*
 * Groups one product with its comments, photos and suggested products.
 */
package com.app.mookan.model

data class ProductPage(
    val Comment: List<Comment>,
    val image: List<ProductPhoto>,
    val product: Product,
    val productSuggest: List<Product>
)
