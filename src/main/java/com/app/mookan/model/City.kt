/*
 * Holds one city record, linked to its province through Province_ID, with two name strings.
 */
package com.app.mookan.model

data class City(
        val ID : Int,
        val Province_ID : Int,
        val EName : String,
        val pName : String,
)
