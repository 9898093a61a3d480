/*
 * Drives MainActivity's shell. Toolbar buttons, bottom navigation and drawer entries must each
 * show their fragment or start their intent, the drawer must open and close from its button, and
 * exit must clear the login. Push notifications are imitated by writing the MyPrefNUTI preferences
 * a messaging service would write and then pausing and resuming the activity. The stored Category
 * decides whether a blog post, the message screen, a link or a dialog follows.
 */
package com.app.mookan

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** The main shell (toolbar, drawer, bottom navigation), a stored push notification on resume. */
class MainShellTest : AppTest() {
    /**
     * Clicks a view and returns the simple name of the fragment shown afterwards, so screen checks
     * compare plain names.
     */
    private fun MainActivity.screen(id: Int): String {
        click(id)
        return shown().javaClass.simpleName
    }

    /** Nothing draws here, so the drawer's slide is stepped as a drawn frame would: after its time, one scroll step. */
    private fun DrawerLayout.slide() {
        // Advancing the main looper by a second lets the drawer's animation time pass;
        // computeScroll then applies the scroller's position and idle runs what follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        computeScroll()
        idle()
    }

    @Test
    fun toolbarAndBottomNavigationOpenTheirScreens() {
        val main = startMain()
        assertEquals("ProfileFragment", main.screen(R.id.btn_profile))
        assertEquals("CartFragment", main.screen(R.id.btn_cart))
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer)
        main.click(R.id.btn_navigationdrawer)
        drawer.slide()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        main.click(R.id.btn_navigationdrawer)
        drawer.slide()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // Starting the main screen must have asked for POST_NOTIFICATIONS in its last permission
        // request.
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        assertEquals("BlogsFragment", main.screen(R.id.item_2))
        assertEquals("ShopFragment", main.screen(R.id.item_3))
        assertEquals("SupportFragment", main.screen(R.id.item_4))
        assertEquals("DashboardFragment", main.screen(R.id.item_1))
    }

    @Test
    fun drawerOpensEachScreenAndExitLogsOut() {
        val main = startMain()
        assertEquals("علی رضایی", text(main.findViewById(R.id.txtusername)))
        // The mobile is shown in Persian digits.
        assertEquals("۰۹۱۲۰۰۰۰۰۰۱", text(main.findViewById(R.id.txtusermobile)))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btn_invitation).visibility)
        val screens = listOf(R.id.btn_rules to "RulesFragment", R.id.btn_privacy to "PrivacyFragment",
            R.id.btn_about to "AboutFragment", R.id.btn_contact to "ContactFragment",
            R.id.btn_blog to "BlogsFragment", R.id.btn_invitation to "InvitationFragment")
        // Each entry is clicked from whatever screen the previous entry left open, so the drawer
        // buttons must be reachable from any screen.
        for ((id, screen) in screens) assertEquals(screen, main.screen(id))

        main.click(R.id.btn_hairdresser)
        // The hairdresser entry opens a web page through a view intent instead of a fragment.
        assertEquals("https://app.example/fa/hairdresser", shadowOf(main).nextStartedActivity.dataString)
        main.click(R.id.btn_share)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/vnd.android.package-archive", share.type)
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) != null)

        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btn_exit).visibility)
        main.click(R.id.btn_exit)
        // Exit writes "0" under mobileKey rather than removing the key; after that, the splash
        // routes on to VerificationActivity.
        assertEquals("0", context.getSharedPreferences("login", Context.MODE_PRIVATE).getString("mobileKey", null))
        val splash = follow(main)
        assertTrue(splash is SplashActivity)
        assertTrue(follow(splash) is VerificationActivity)
    }

    /** Stores a notification as the messaging service does, then brings the main screen back. */
    private fun MainActivity.notified(category: String, id: String, title: String = "", body: String = "") {
        // commit writes synchronously, so nothing is pending when the activity resumes and reads
        // the values.
        getSharedPreferences("MyPrefNUTI", Context.MODE_PRIVATE).edit().putString("IsNotification", "1")
            .putString("Category", category).putString("ID", id).putString("Title", title).putString("Body", body).commit()
        resumed()
    }

    private fun MainActivity.resumed() {
        // A pause followed by a resume replays a return to the app without recreating the
        // activity.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(this@resumed); callActivityOnResume(this@resumed) }
        idle()
    }

    @Test
    fun notificationOpensBlogPostOnce() {
        val main = startMain()
        // Category "2" with ID "3" must open that blog post.
        main.notified("2", "3")
        val post = main.shown()
        assertEquals("BlogFragment", post.javaClass.simpleName)
        assertEquals("مدل موی زمستانی", text(post.requireView().findViewById(R.id.titleblog)))
        // A second resume must leave the same fragment instance shown, so the stored notification
        // acts only once.
        main.resumed()
        assertEquals(post, main.shown())
    }

    @Test
    fun notificationMessageLinkAndDialog() {
        val main = startMain()
        // Two screens deep: the blog list, then a post.
        main.click(R.id.item_2)
        (main.view(R.id.blog_recyclerview) as RecyclerView).getChildAt(0).click()
        // Category "1" opens MesseageFragment with the ID in its arguments, even when other
        // screens are stacked.
        main.notified("1", "7")
        assertEquals("MesseageFragment", main.shown().javaClass.simpleName)
        assertEquals("7", main.shown().requireArguments().getString("ID"))
        // Category "3" treats ID as a URL and starts a view intent for it.
        main.notified("3", "https://app.example/news")
        assertEquals("https://app.example/news", shadowOf(main).nextStartedActivity.dataString)
        // Category "4" shows an AlertDialog whose message is the stored body.
        main.notified("4", "", "عنوان", "متن پیام")
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("متن پیام", shadowOf(dialog).message.toString())
    }
}
