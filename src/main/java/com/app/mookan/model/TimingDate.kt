/*
 * Immutable data class holding one date entry as strings plus an integer status.
 */
package com.app.mookan.model

data class TimingDate(
        val date: String,
        val day: String,
        val dayWeek: String,
        val month: String,
        val status: Int
)
