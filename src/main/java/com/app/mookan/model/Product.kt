/*
 * Immutable product record: identifiers, category, text fields, photo, original and discounted
 * prices, percent, stock and an integer status.
 */
package com.app.mookan.model

data class Product(
    val ID: Int,
    val category: String,
    val ID_CatProduct: Int,
    val context: String,
    val countOrder: Int,
    val title: String,
    val Like: String,
    val percent: Int,
    val photo: String,
    val price_Discount: Int,
    val Price_Original: Int,
    val sale: String,
    val stock: Int,
    val tag: String,
    val Visit: String,
    val status: Int
)
