package com.app.mookan.model

/**
 * IsImportant, IsMessage and IsPass are Strings, while ISIntroduction is a Boolean. Only the var
 * properties, such as City, Gender, Bill and Code, can change after construction.
 */
data class SettingApp(
    val About: String,
    val Privecy: String,
    val Rules: String,
    val ImageAbout: String,
    val Description: String,
    val IsImportant: String,
    val IsMessage: String,
    val IsPass: String,
    val Message: String,
    val Mobile: String,
    val Name: String,
    var City: Int,
    var Province: Int,
    var Gender: Int,
    var DateBirth: String,
    val PassWord: String,
    val Version: String,
    val Url: String,
    val Email: String,
    val Tel: String,
    val Address: String,
    var ISIntroduction: Boolean,
    var DescriptionInvitation: String,
    var DescriptionProtection: String,
    var Bill: Int,
    var Charge: Int,
    var Internet: Int,
    var PointValue: Int,
    val UserIntroduced: Int,
    var CoefficientPoints: Int,
    var Code: String

)
