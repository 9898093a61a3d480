package com.app.mookan.model

/**
 * Status is a var, so changing it alters equals and hashCode for an item already in a hash
 * collection.
 */
data class CartItem(val Mobile:String, val Type:Int, val ID_Product:Int, val Count:Int, var Status:Boolean)
