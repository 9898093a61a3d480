/*
 * Handles SMS Retriever broadcasts, takes the first run of digits from a successfully retrieved
 * message and passes it to the listener set through setOTPListener. The listener must be set on
 * this same receiver instance before the broadcast arrives. Otherwise the code is found but
 * reaches no one.
 */
package com.app.mookan.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Matcher
import java.util.regex.Pattern

class SMSReceiver: BroadcastReceiver() {

    private var otpListener: OTPReceiveListener? = null

    override fun onReceive(context: Context, intent: Intent) {

        Log.e("onReceive-sms:",otpListener.toString())

        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {

            val extras = intent.extras
            // The !! throws if the intent has no extras, and the one below throws if the status is
            // missing.
            val status = extras!![SmsRetriever.EXTRA_STATUS] as Status?
            Log.e("status-sms:",status.toString())

            // Only SUCCESS is handled, so a timeout or any other status code does nothing.
            when (status!!.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    var message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?

                    if (message != null) {
                        // The first run of digits in the SMS is taken as the one-time code
                        val pattern: Pattern = Pattern.compile("\\d+")
                        val matcher: Matcher = pattern.matcher(message)
                        // A message with no digits gives no match, so nothing is delivered.
                        if (matcher.find()) {
                            message = matcher.group()
                            if (otpListener != null) otpListener!!.onOTPReceived(message)
                        }
                    }
                }
            }
        }
    }

    fun setOTPListener(otpListener: OTPReceiveListener?) {
        this.otpListener = otpListener
    }

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String?)
    }

}
