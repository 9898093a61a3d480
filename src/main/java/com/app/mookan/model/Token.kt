/*
 * Pairs mobile and Token strings; only status is var, so it can change later.
 */
package com.app.mookan.model

data class Token(
        val mobile : String,
        val Token : String,
        var status : Boolean)
