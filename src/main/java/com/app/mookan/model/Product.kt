package com.app.mookan.model

/**
 * Like, Sale and Visit are Strings while CountOrder and Stock are Int, so numeric use of the
 * former needs parsing.
 */
data class Product(
    val ID: Int,
    val Category: String,
    val ID_CatProduct: Int,
    val Context: String,
    val CountOrder: Int,
    val Title: String,
    val Like: String,
    val Percent: Int,
    val Photo: String,
    val Price_Discount: Int,
    val Price_Original: Int,
    val Sale: String,
    val Stock: Int,
    val Tag: String,
    val Visit: String,
    val Status: Int
)
