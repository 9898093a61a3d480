/*
 * Bundles a category page's ads, top and sub categories, and products.
 */
package com.app.mookan.model

import com.google.gson.annotations.SerializedName

data class CategoryPage(
    @SerializedName("ads") val ads: List<Ads>,
    val catgoryTop: List<CatProduct>,
    val catgorySub: List<CatProduct>,
    val product: List<Product>
)
