package com.app.mookan.model

/**
 * The page-level Status is separate from each Time's own Status.
 */
data class TimePage(
    val Times: List<Time>,
    val Status: Int,
)
