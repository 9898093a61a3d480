/*
 * Holds one comment tied to a post and category by ID, with author details, text, a string date
 * and an integer status.
 */
package com.app.mookan.model

data class Comment(
    val ID                  : Int,
    val ID_Post             : Int,
    val ID_Cat              : Int,
    val name         : String,
    val image               : String,
    val email               : String,
    val text                : String,
    val date                : String,
    val status              : Int,

    )
