/*
 * Pairs a list of Time records with a single integer status.
 */
package com.app.mookan.model

data class TimePage(
    val times: List<Time>,
    val status: Int,
)
