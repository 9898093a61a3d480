/*
 * Bundles a province list and a city list into one value.
 */
package com.app.mookan.model

data class Location(
    val province: List<Province>,
    val city: List<City>
)
