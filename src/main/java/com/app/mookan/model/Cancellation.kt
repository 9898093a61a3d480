package com.app.mookan.model

/**
 * Date stays a raw String here. Status is a Boolean, unlike the String Status in BlogPage.
 */
data class Cancellation(val Mobile:String , val ISCancelled:Boolean, val Message:String, val Date:String, val Status:Boolean)
