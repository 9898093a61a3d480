/*
 * Feeds RemoteMessage data to MyFirebaseMessagingService and MyNotificationManager, both created
 * by Robolectric, and inspects what they store, send and post. The Firebase service stores the
 * push in MyPrefNUTI, sends a receipt for ID_NUTI with the logged-in mobile and posts a
 * picture-style notification. MyNotificationManager posts a plain notification. A new token must
 * reach the server once the main screen starts.
 */
package com.app.mookan

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.app.mookan.data.MyFirebaseMessagingService
import com.app.mookan.data.MyNotificationManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Pushes as Firebase delivers them to the app's messaging services. */
class PushTest : AppTest() {
    /**
     * Only data pairs are added, with no notification payload, so the services read everything
     * from the data map.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("x").apply { data.forEach { addData(it.first, it.second) } }.build()

    /**
     * single() fails when there are none or more than one, so each call checks that exactly one
     * notification is posted.
     */
    private fun shown(): Notification =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()

    /** What the stand-in holds in a private field ("tokens": mobile -> token, "receipts": (mobile, id)). */

    @Test
    fun newTokenReachesTheServerOnTheNextStart() {
        // The token passed to onNewToken must be held by the server for MOBILE once the main
        // screen has started.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("tok-1")
        startMain()
        assertEquals("tok-1", server.token(MOBILE))
    }

    @Test
    fun messageIsStoredAcknowledgedAndShown() {
        login()
        // The stand-in serves no pictures: the fetch gets a 404 and the notification keeps its picture style without one.
        val picture = server.baseUrl.replace("/api/", "/images/p1.jpg")
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(
            message("id" to "7", "category" to "2", "title" to "تخفیف", "body" to "امروز", "ID_NUTI" to "55", "urlimage" to picture))
        idle()
        val stored = context.getSharedPreferences("MyPrefNUTI", Context.MODE_PRIVATE)
        // IsNotification is stored as "1", and the other values are copied from their data keys;
        // id is stored as ID and urlimage as UrlImage.
        assertEquals(listOf("7", "2", "1", "تخفیف", "امروز", "55", picture),
            listOf("ID", "Category", "IsNotification", "Title", "Body", "ID_NUTI", "UrlImage").map { stored.getString(it, null) })
        // The receipt pairs the logged-in mobile with ID_NUTI, not with id.
        assertEquals(listOf(MOBILE to "55"), server.receipts)
        val n = shown()
        assertEquals("تخفیف", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("امروز", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // EXTRA_TEMPLATE still names BigPictureStyle even though the picture fetch failed.
        assertEquals(Notification.BigPictureStyle::class.java.name, n.extras.getString(Notification.EXTRA_TEMPLATE))
    }

    @Test
    fun plainNotificationTakesDefaultTitle() {
        Robolectric.buildService(MyNotificationManager::class.java).create().get().onMessageReceived(message("body" to "سلام"))
        val n = shown()
        // Without a title key, the plain service falls back to its default title.
        assertEquals("پیام جدید", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("سلام", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun pushesKeepOneChannelAndEachTapOpensTheApp() {
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val manager = shadowOf(notifications)
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val picture = server.baseUrl.replace("/api/", "/images/p1.jpg")
        service.onMessageReceived(message("title" to "a", "urlimage" to picture))
        // The second push comes in a later second; the channel count staying at 1 shows the
        // channel is reused, not created for each push.
        Thread.sleep(1000) // a later second of the clock
        service.onMessageReceived(message("title" to "b", "urlimage" to picture))
        assertEquals(1, manager.notificationChannels.size)

        notifications.cancelAll()
        val plain = Robolectric.buildService(MyNotificationManager::class.java).create().get()
        plain.onMessageReceived(message("body" to "1"))
        // A short gap separates the two plain pushes; the final count of 2 shows the second did
        // not replace the first.
        Thread.sleep(5)
        plain.onMessageReceived(message("body" to "2"))
        for (n in manager.allNotifications) {
            // Each notification's contentIntent must start MainActivity, as seen on the
            // application context.
            n.contentIntent.send()
            assertEquals(MainActivity::class.java.name, shadowOf(context as Application).nextStartedActivity.component!!.className)
        }
        assertEquals(2, manager.allNotifications.size)
    }
}
