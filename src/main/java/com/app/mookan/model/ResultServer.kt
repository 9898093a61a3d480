package com.app.mookan.model

/**
 * Successful is the only var, and changing it after construction also changes equals and hashCode.
 */
data class ResultServer(val Status:String,
                        val url: String,
                        val orderHash: String,
                        var Successful: Boolean,
                        val Text: String)
