/*
 * Shows each Firebase data message as a simple notification that opens MainActivity, without
 * storing the payload or contacting any server. onMessageReceived fills in a fixed default title
 * and an empty body when those keys are missing, and logs the other keys. It then passes title and
 * body to sendNotification, which posts on "default_channel_id" at default importance.
 */
package com.app.mookan.data

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.app.mookan.MainActivity
import com.app.mookan.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyNotificationManager : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // واکشی داده‌های notification
        val id = remoteMessage.data["id"]
        val category = remoteMessage.data["category"]
        val idNuti = remoteMessage.data["ID_NUTI"]
        val urlImage = remoteMessage.data["urlimage"]

        // عنوان و متن اعلان
        val title = remoteMessage.data["title"] ?: "پیام جدید"
        val body = remoteMessage.data["body"] ?: ""

        Log.d("FCM", "داده دریافت شد: id=$id, category=$category, idNuti=$idNuti, urlImage=$urlImage, title=$title, body=$body")

        // ارسال اعلان
        sendNotification(title, body)
    }

    private fun sendNotification(title: String, messageBody: String) {
        // Current time in milliseconds cut to its low 32 bits. It serves both as the notification
        // id and as the PendingIntent request code, so two pushes within the same millisecond
        // share one notification.
        val notificationId = System.currentTimeMillis().toInt()

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // ایجاد کانال برای Android 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "default_channel_id"
            val channel = NotificationChannel(
                channelId,
                "Default Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // باز کردن صفحه اصلی هنگام کلیک
        val intent = Intent(this, MainActivity::class.java).apply {
            // With CLEAR_TOP, activities above an existing MainActivity in the task are closed
            // rather than a new copy being stacked on them.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        // FLAG_ONE_SHOT makes this intent usable once, so each notification takes its own
        // request code. FLAG_IMMUTABLE is required for PendingIntents from Android 12.
        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        // ساخت Notification
        val notificationBuilder = NotificationCompat.Builder(this, "default_channel_id")
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        // ارسال اعلان
        notificationManager.notify(notificationId, notificationBuilder.build())
    }
}
