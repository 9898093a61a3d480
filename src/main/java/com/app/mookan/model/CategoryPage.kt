package com.app.mookan.model

/**
 * Renaming CatgoryTop or CatgorySub also renames the copy() and named-argument parameters that
 * callers use.
 */
data class CategoryPage(
    val ads: List<Ads>,
    val CatgoryTop: List<CatProduct>,
    val CatgorySub: List<CatProduct>,
    val Product: List<Product>
)
