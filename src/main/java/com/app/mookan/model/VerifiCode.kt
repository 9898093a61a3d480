package com.app.mookan.model

/**
 * Generated equals and copy include DataUser alongside the six plain fields.
 */
data class VerifiCode(
 val Successful: Boolean,
 val Code: String,
 val Mobile: String,
 val Name: String,
 val Image: String,
 val DataUser: Data,
 val Status: Int
)
