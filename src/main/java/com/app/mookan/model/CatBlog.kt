/*
 * Blog category with its ID, name, Up value and Count.
 */
package com.app.mookan.model

data class CatBlog(val ID:Int, val name:String, val Up:Int, val Count:Int)
