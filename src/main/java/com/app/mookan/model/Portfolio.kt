/*
 * Stores two integer IDs, a title, an image string and a status.
 */
package com.app.mookan.model

data class Portfolio(
    val ID: Int,
    val ID_Barber: Int,
    val title: String,
    val image: String,
    val status: Int
)
