package com.app.mookan.model

/**
 * Like is a String while Visit is an Int, so the two counters need different handling.
 */
data class Blog(

    val ID: Int,
    val ID_CatPost: Int,
    val ID_User: Int,
    val Title: String,
    val Context: String,
    val Date: String,
    val Text_Date: String,
    val Image: String,
    val Like: String,
    val Tag: String,
    val Visit: Int,
    val cattext: String,
    val comment: String,
    val usettext: String,
    val Status: Int,
)
