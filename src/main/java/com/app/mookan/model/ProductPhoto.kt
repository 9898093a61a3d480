/*
 * Ties one image string to a product through ID_Product.
 */
package com.app.mookan.model

data class ProductPhoto(
    val ID: Int,
    val ID_Product: Int,
    val image: String
)
