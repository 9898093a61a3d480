package com.app.mookan.model

/**
 * ID_Barber is a bare integer reference; no Barber object is held.
 */
data class Portfolio(
    val ID: Int,
    val ID_Barber: Int,
    val Title: String,
    val Image: String,
    val Status: Int
)
