package com.app.mookan.model

/**
 * Equality compares the three lists element by element, plus Status.
 */
data class TimingPage(
        val Date: List<TimingDate>,
        val TimeMorning: List<Timing>,
        val TimeAfternoon: List<Timing>,
        val Status: Int
)
