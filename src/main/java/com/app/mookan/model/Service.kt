/*
 * One service entry; its price is text and its status an integer.
 */
package com.app.mookan.model

data class Service(
    val ID: Int,
    val name: String,
    val description: String,
    val image: String,
    val price: String,
    val status: Int
)
