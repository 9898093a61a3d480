package com.app.mookan.model

/**
 * Two comments sharing an ID but differing in Text are unequal.
 */
data class Comment(
    val ID                  : Int,
    val ID_Post             : Int,
    val ID_Cat              : Int,
    val Name         : String,
    val Image               : String,
    val Email               : String,
    val Text                : String,
    val Date                : String,
    val Status              : Int,

    )
