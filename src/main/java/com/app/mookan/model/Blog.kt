/*
 * Holds one blog post: IDs, title, body, dates, image, tags, likes and visits.
 */
package com.app.mookan.model

import com.google.gson.annotations.SerializedName

data class Blog(

    val ID: Int,
    val ID_CatPost: Int,
    val ID_User: Int,
    val title: String,
    val context: String,
    val date: String,
    val text_Date: String,
    val image: String,
    val Like: String,
    val tag: String,
    val Visit: Int,
    @SerializedName("cattext") val cattext: String,
    @SerializedName("comment") val comment: String,
    @SerializedName("usettext") val usettext: String,
    val status: Int,
)
