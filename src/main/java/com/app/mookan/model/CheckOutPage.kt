package com.app.mookan.model

/**
 * Payment flags and cart fields are var, so reassigning them changes equality and hashCode.
 */
data class CheckOutPage (
    val Address : List<Address>,
    val Products : List<Product>,

    val Price_Discount      : Double,
    val Price_Original      : Double,
    val Price_Off           : Double,
    val Customer            : Customer,



    var ISWallet           : Boolean,
    var ISBank             : Boolean,
    var ISPayPerson        : Boolean,
    var ZarinPalCode        : String,
    var ID_Cart        : Int,
    val Status : Int
)
