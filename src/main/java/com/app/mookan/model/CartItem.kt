/*
 * Ties a mobile number and product ID to a type and count.
 */
package com.app.mookan.model

data class CartItem(val mobile:String, val type:Int, val ID_Product:Int, val Count:Int, var status:Boolean)
