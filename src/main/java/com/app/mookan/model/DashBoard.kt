/*
 * Holds one dashboard response as a plain record of lists, counts, texts and on/off flags, with no
 * logic or validation of its own.
 */
package com.app.mookan.model

/**
 * Being a data class, equality, hashCode, copy and toString use every constructor property; blog
 * and the fields from ISWallet through DescriptionInvitation are var and can be reassigned, while
 * the rest are fixed once built.
 */
data class DashBoard(
    val ads:List<Ads>,
    var blog:List<Blog>,
    val credit:Int,
    val date: String,
    val ImageWheel: List<Any>,
    val IsWheel: String,
    val IsMessage: Boolean,
    val message: String,
    val points: String,
    val RemovableCredit: Int,
    val slider: List<Slider>,
    val service: List<Service>,
    val barber: List<Barber>,
    val Code_Barber: String,
    val code: String,
    val name: String,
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
    val status: String
)
