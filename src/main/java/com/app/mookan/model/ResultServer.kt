/*
 * Result record whose Gson SerializedName annotations bind url and orderHash to those key names;
 * only successful is a var and can be changed later.
 */
package com.app.mookan.model

import com.google.gson.annotations.SerializedName

data class ResultServer(val status:String,
                        @SerializedName("url") val url: String,
                        @SerializedName("orderHash") val orderHash: String,
                        var successful: Boolean,
                        val text: String)
