/*
 * Keeps app-wide values as mutable fields on one Kotlin singleton, so every caller in the process
 * reads and writes the same copy without passing it along. Nothing here saves them, so each field
 * starts again at its default ("0", an empty string, 0 or false) whenever the process starts.
 */
package com.app.mookan.data

object MyData {

    /**
     * Identifiers such as this one are held as text, with "0" as the unset value.
     */
    var id = "0"
    var datebirth = ""
    var mobile = "0"
    var name = ""
    var type = "0"
    var ID_Barber = "0"
    var code_Barber = "0"
    var dateActive = "0"
    var codeOff = ""
    var code = ""
    var descriptionInvitation = ""
    var DescriptionProtection = ""
    var privecy = ""
    var ZarinPalCode = "0"
    var date = "0"
    var nameBarber = ""
    var ID_City = 0
    var ID_gender = 0
    var ID_Province = 0
    var price = 0
    var PointValue = 0
    var CoefficientPoints = 0
    var servicePrice = 0
    var ProductPrice = 0
    var Bill = 0
    var category = 0
    var barberActive = 0
    var credit = 0
    var serviceActive = 0
    var Internet = 0
    var Charge = 0
    var isCancellation = false
    var shop = false
    var isnotif = false
    var ISWallet = false
    var ISWalletVIP = false
    var ISWalletShop = false
    var ISPayPerson = false
    var ISPayPersonVIP = false
    var ISPayPersonShop = false
    var ISBank = false
    var ISBankVIP = false
    var ISBankShop = false
    var UserIntroduced = 0
    var ISIntroduction = false
}
