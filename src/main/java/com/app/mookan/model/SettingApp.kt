/*
 * Carries app texts, contact details and user profile values in one flat data class with no logic.
 */
package com.app.mookan.model

data class SettingApp(
    val about: String,
    val privecy: String,
    val rules: String,
    val imageAbout: String,
    val description: String,
    val isImportant: String,
    val isMessage: String,
    val isPass: String,
    val message: String,
    val mobile: String,
    val name: String,
    var city: Int,
    var province: Int,
    var Gender: Int,
    var dateBirth: String,
    val PassWord: String,
    val version: String,
    val url: String,
    val email: String,
    val tel: String,
    val address: String,
    var ISIntroduction: Boolean,
    var descriptionInvitation: String,
    var DescriptionProtection: String,
    var Bill: Int,
    var Charge: Int,
    var Internet: Int,
    var PointValue: Int,
    val UserIntroduced: Int,
    var CoefficientPoints: Int,
    var code: String

)
