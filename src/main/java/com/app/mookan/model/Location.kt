package com.app.mookan.model

/**
 * Provinces and cities are separate flat lists, not nested in each other.
 */
data class Location(
    val Province: List<Province>,
    val City: List<City>
)
