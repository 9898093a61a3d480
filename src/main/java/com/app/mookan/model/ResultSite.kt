/*
 * Read-only result record with a message, a url and an integer status.
 */
package com.app.mookan.model

data class ResultSite(val message: String,
                      val url: String,
                      val status: Int)
