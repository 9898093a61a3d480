/*
 * Bundles the checkout screen's data: candidate addresses, products, customer and three price
 * figures, plus mutable payment-choice flags, zarinPalCode and cart ID.
 */
package com.app.mookan.model

data class CheckOutPage (
    val address : List<Address>,
    val products : List<Product>,

    val price_Discount      : Double,
    val Price_Original      : Double,
    val price_Off           : Double,
    val customer            : Customer,



    var ISWallet           : Boolean,
    var ISBank             : Boolean,
    var ISPayPerson        : Boolean,
    var zarinPalCode        : String,
    var ID_Cart        : Int,
    val status : Int
)
