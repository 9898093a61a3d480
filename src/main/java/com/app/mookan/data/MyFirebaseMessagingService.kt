/*
 * Handles Firebase Cloud Messaging events by storing a new device token locally, and by turning
 * each data message into saved preferences, a postToken request and a system notification.
 * onMessageReceived reads the payload keys and overwrites the "MyPrefNUTI" preferences with them.
 * It then reads the saved mobile from the "login" preferences, starts the request without waiting
 * for it and calls sendNotification. sendNotification downloads an optional picture and a fixed
 * icon on the calling thread and posts one notification under a random id.
 */
package com.app.mookan.data

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.app.mookan.MainActivity
import com.app.mookan.R
import com.app.mookan.model.Token
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL
import java.util.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Built once per service instance from the Retrofit object held by Start, before any callback
     * runs.
     */
    var  myApi :MyApi
    lateinit var shPref: SharedPreferences
    /**
     * Read again from the "login" preferences on every message.
     */
    var Mobile ="0"
    init {
        myApi = Start.retrofit.create(MyApi::class.java)
    }
    /**
     * Holds the subscription of the latest postToken call, and each message replaces it.
     */
    lateinit var disposable: Disposable
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The new token is only written through MySharedPref here, and this method sends nothing
        // to the server.
        val myShPref = MySharedPref(this)
        Log.e("token : ",token.toString())
        myShPref.saveToken(token)
     }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.e(TAG,"From: ${remoteMessage.from} Message : ${remoteMessage}category :" +remoteMessage.data["category"] +" Data : "+remoteMessage.data )

        // Check if message contains a data payload.
        if (remoteMessage.data != null) {
            // Retrieve notification data
            val Id = remoteMessage.data["id"]
            val Category = remoteMessage.data["category"]
            val IsNotification ="1"
            val Title = remoteMessage.data["title"]
            val Body = remoteMessage.data["body"]
            val ID_NUTI = remoteMessage.data["ID_NUTI"]
            val UrlImage = remoteMessage.data["urlimage"]

            // Use SharedPreferences to save notification data
            val sharedPreferences = getSharedPreferences("MyPrefNUTI", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("ID", Id)
            editor.putString("Category", Category)
            editor.putString("IsNotification", IsNotification)
            editor.putString("Title", Title)
            editor.putString("Body", Body)
            editor.putString("ID_NUTI", ID_NUTI)
            editor.putString("UrlImage", UrlImage)
            editor.apply()
            shPref = getSharedPreferences("login", Context.MODE_PRIVATE)
            // Falls back to "0" when no mobile was saved, so the request below still goes out with
            // "0".
            Mobile = shPref.getString("mobileKey","0").toString()
            Log.e("MobileNuti : ",Mobile +" - "+ remoteMessage.data["id"].toString())
            // Reports the push's ID_NUTI together with the mobile. The call runs on an IO thread
            // and its result is logged on the main thread. Failures are only logged, and the
            // notification is shown either way because nothing waits for this reply.
            myApi.postToken(Mobile,"1","0","","","","","","","",remoteMessage.data["ID_NUTI"].toString()).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(object: SingleObserver<Token> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d   }

                override fun onError(e: Throwable) {
                    Log.e("notif : "," ثبت نشد" )
                }

                override fun onSuccess(response: Token) {
                    Log.e("notif  : ",response.toString() )
               }
            } )
            // Send notification
            sendNotification(remoteMessage.data["title"].toString(), remoteMessage.data["body"].toString(), remoteMessage.data["urlimage"].toString())
        }
    }

     /**
      * Missing payload values arrive as the text "null", since toString on a null map value yields
      * that. A push without urlimage is therefore handled as if it had a link: URL("null") is
      * rejected as malformed and the picture stays null.
      */
     private fun sendNotification(title: String?,body: String,UrlImage : String) {
         Log.e("sendNotification : ",title.toString()+ body.toString()+UrlImage)
        val intent = Intent(this, MainActivity::class.java).apply {
            // Tapping clears the app's existing task and starts MainActivity fresh. Request code 0
            // means every notification shares one PendingIntent.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val pendingIntent: PendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_IMMUTABLE)
        var imageURL: URL? = null
         // Only the exact text "0" skips the picture download.
         if (UrlImage!= "0")
         {
             try {
                 imageURL = URL(UrlImage)
             } catch (e: MalformedURLException) {
                 e.printStackTrace()
             }
         }
         var iconUrl: URL? = null
         try {
             iconUrl = URL("https://app-host.example/icon.png")
         } catch (e: MalformedURLException) {
             e.printStackTrace()
         }

         var image :Bitmap?=null
         var icon : Bitmap? =null
         // Both downloads block the current thread. One try covers both, so an IOException while
         // loading the picture also skips the icon, leaving the notification without a large icon.
         try {
             val input: InputStream? = imageURL?.openConnection()?.getInputStream()
             image = input?.use { BitmapFactory.decodeStream(it) }
             val input2: InputStream? = iconUrl?.openConnection()?.getInputStream()
             icon = input2?.use { BitmapFactory.decodeStream(it) }
         } catch (e: IOException) {
             e.printStackTrace()
         }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this,getString(R.string.app_name))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            // From Android 8.0 the channel's importance decides how intrusive the alert is.
            // setPriority below only applies on older versions. Every push shares this one
            // channel; creating it again leaves it unchanged.
            val channel = NotificationChannel(getString(R.string.app_name), getString(R.string.app_name), importance)
            channel.description = body
            channel.enableLights(true)
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
            notificationBuilder.setChannelId(getString(R.string.app_name))
        }
        // setVibrate and setSound act per notification only below Android 8.0, and from then on
        // the channel's own settings apply.
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(title) // عنوان
            .setContentText(body) // متن اصلی
            .setAutoCancel(true)
             .setLargeIcon(icon)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000, 1000, 1000))
            .setPriority(Notification.PRIORITY_MAX)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setSound(soundUri) //set default sound
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setContentIntent(pendingIntent)
             notificationBuilder.setChannelId(getString(R.string.app_name))
        // setStyle keeps only the last style, so a picture push loses the BigTextStyle set above
        // and shows the picture with the title instead.
        if (UrlImage != "0"){
            notificationBuilder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(image)
                    .setBigContentTitle(title)
            )
        }
         // A random id makes each push a separate notification rather than replacing the last one.
         val notificationId = Random().nextInt()
            Log.e("notificationId :",notificationId.toString())
            notificationManager.notify(notificationId, notificationBuilder.build())

    }

    companion object {

        private const val TAG = "MyFirebaseMsgService"
    }
}
