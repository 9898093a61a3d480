package com.app.mookan.data

/**
 * Process-wide mutable singleton: every screen reads and writes the same values, and a new process
 * starts again from these defaults. Ids and codes are strings with "0" as the unset value, while
 * amounts and counts start at 0.
 */
object MyData {

    var id = "0"
    var datebirth = ""
    var mobile = "0"
    var Name = ""
    var type = "0"
    var ID_Barber = "0"
    var Code_Barber = "0"
    var DateActive = "0"
    var CodeOff = ""
    var Code = ""
    var DescriptionInvitation = ""
    var DescriptionProtection = ""
    var Privecy = ""
    var ZarinPalCode = "0"
    var Date = "0"
    var NameBarber = ""
    var ID_City = 0
    var ID_gender = 0
    var ID_Province = 0
    var price = 0
    var PointValue = 0
    var CoefficientPoints = 0
    var ServicePrice = 0
    var ProductPrice = 0
    var Bill = 0
    var Category = 0
    var BarberActive = 0
    var Credit = 0
    var ServiceActive = 0
    var Internet = 0
    var Charge = 0
    var IsCancellation = false
    var Shop = false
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
