/*
 * Carries a mobile number's cancellation flag, message, date and status.
 */
package com.app.mookan.model

data class Cancellation(val mobile:String , val iSCancelled:Boolean, val message:String, val date:String, val status:Boolean)
