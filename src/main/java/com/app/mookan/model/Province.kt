/*
 * Province record with an integer ID and two name strings.
 */
package com.app.mookan.model

data class Province(
    val ID: Int,
    val EName: String,
    val pName: String
)
