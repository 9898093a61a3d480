/*
 * Immutable verification result: success flag, code, user strings, a Data value and status.
 */
package com.app.mookan.model

data class VerifiCode(
 val successful: Boolean,
 val code: String,
 val mobile: String,
 val name: String,
 val image: String,
 val dataUser: Data,
 val status: Int
)
