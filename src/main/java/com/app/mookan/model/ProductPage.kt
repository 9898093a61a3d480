package com.app.mookan.model

/**
 * Lists are non-null by type but may be empty; Product and ProductSuggest share one type.
 */
data class ProductPage(
    val Comment: List<Comment>,
    val Image: List<ProductPhoto>,
    val Product: Product,
    val ProductSuggest: List<Product>
)
