/*
 * Product category with the same fields as CatBlog plus an image.
 */
package com.app.mookan.model

data class CatProduct(val ID:Int, val name:String,val image:String, val Up:Int, val Count:Int)
