/*
 * Holds a read-only customer profile in which province and city are integer IDs, while the
 * address, birth date and image are plain strings.
 */
package com.app.mookan.model

data class Customer(
    val ID                  : Int,
    val mobile              : String,
    val name                : String,
    val description         : String,
    val province            : Int,
    val city                : Int,
    val address             : String,
    val dateBirth           : String,
    val image               : String,
    val status              : Int,

    )
