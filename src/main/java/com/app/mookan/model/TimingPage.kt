/*
 * Groups date entries with morning and afternoon Timing lists and a status code.
 */
package com.app.mookan.model

data class TimingPage(
        val date: List<TimingDate>,
        val timeMorning: List<Timing>,
        val timeAfternoon: List<Timing>,
        val status: Int
)
