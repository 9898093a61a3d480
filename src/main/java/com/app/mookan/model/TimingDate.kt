package com.app.mookan.model

/**
 * Equality and hashCode cover all five fields, including Status.
 */
data class TimingDate(
        val Date: String,
        val Day: String,
        val DayWeek: String,
        val Month: String,
        val Status: Int
)
