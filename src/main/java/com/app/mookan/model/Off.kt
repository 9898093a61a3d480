/*
 * Holds a price and a text as strings, plus an integer status.
 */
package com.app.mookan.model

data class Off(
    val price: String,
    val text: String,
    val status: Int
)
