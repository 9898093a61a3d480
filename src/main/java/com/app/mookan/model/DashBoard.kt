package com.app.mookan.model

/**
 * equals, hashCode and copy cover every field, including the vars, so reassigning Blog or a flag
 * changes the hash of a stored key.
 */
data class DashBoard(
    val Ads:List<Ads>,
    var Blog:List<Blog>,
    val Credit:Int,
    val Date: String,
    val ImageWheel: List<Any>,
    val IsWheel: String,
    val IsMessage: Boolean,
    val Message: String,
    val Points: String,
    val RemovableCredit: Int,
    val Slider: List<Slider>,
    val Service: List<Service>,
    val Barber: List<Barber>,
    val Code_Barber: String,
    val Code: String,
    val Name: String,
    var ISWallet:Boolean,
    var ISBank:Boolean,
    var ISPayPerson:Boolean,
    var ISWalletVIP:Boolean,
    var ISBankVIP:Boolean,
    var ISPayPersonVIP:Boolean,
    var IsCancellation:Boolean,
    var ZarinPalCode: String,
    var IsMakeupVIP:Boolean,
    var IsShop:Boolean,
    var IsPortfolio:Boolean,
    var DescriptionInvitation:String,
    val Status: String
)
