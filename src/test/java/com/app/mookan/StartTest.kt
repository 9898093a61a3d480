/*
 * Covers the splash routing and its surroundings. These are a logged-in start reaching the
 * dashboard and sending the saved token, the network receiver across a restart, a splash closed
 * before its settings arrive, offline starts, SMS login of a new customer with an invitation code,
 * and the update screen. Request timing is held back either by swapping RxJava's IO scheduler for
 * a TestScheduler or by the offline block. The next screen is reached by following the intent the
 * current activity started.
 */
package com.app.mookan

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.app.mookan.data.MySharedPref
import com.app.mookan.data.NetworkStateReceiver
import com.app.mookan.databinding.ActivityVerificationBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Start and route, log in, update screen. */
class StartTest : AppTest() {
    @Test
    fun loggedInStartReachesDashboardAndPostsToken() {
        // The saved token must reach the server once the main screen starts.
        MySharedPref(context).saveToken("token-1")
        val main = startMain()
        assertEquals(DashboardFragment::class.java, main.shown().javaClass)
        assertEquals("token-1", server.token(MOBILE))
    }

    @Test
    fun returningToTheAppKeepsOneNetworkReceiver() {
        val main = startMain()
        // Counts only NetworkStateReceiver registrations on the application, so other receivers
        // don't change the result.
        fun receivers() = shadowOf(context as Application).registeredReceivers.count { it.broadcastReceiver is NetworkStateReceiver }
        val before = receivers()
        // A stop, restart and start cycle must not add a registration.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnStop(main); callActivityOnRestart(main); callActivityOnStart(main) }
        assertEquals(before, receivers())
    }

    @Test
    fun splashClosedBeforeSettingsArriveOpensNothing() {
        login()
        val requests = TestScheduler()
        // Sending IO work to a TestScheduler holds the settings request until triggerActions, so
        // the splash can be destroyed first.
        RxJavaPlugins.setIoSchedulerHandler { requests }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().destroy().get()
        requests.triggerActions()
        idle()
        // When the answer arrives after destroy, nothing may be started.
        assertNull(shadowOf(splash).peekNextStartedActivity())
    }

    private fun assertSnackbarAndStays(splash: SplashActivity) {
        // The snackbar's text view is found by Material's own id inside the decor view.
        val bar = splash.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertTrue(bar.text.contains("اینترنت"))
        assertNull(shadowOf(splash).peekNextStartedActivity())
    }

    @Test
    fun offlineStartShowsSnackbarAndStays() {
        // Network up, server unreachable: the settings request fails.
        offline {
            val first = Robolectric.buildActivity(SplashActivity::class.java).setup()
            idle()
            assertSnackbarAndStays(first.get())
            // Closed, so its snackbar leaves the queue and the next one shows at once.
            first.destroy()
            idle()
        }
        // Second case: no active network at all, checked on a fresh splash.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertSnackbarAndStays(launch(SplashActivity::class.java))
    }

    @Test
    fun newCustomerLogsInWithSmsCode() {
        val verification = follow(launch(SplashActivity::class.java)) as VerificationActivity
        val b = ActivityVerificationBinding.bind(verification.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        b.txtMobile.setText("12345")
        b.btnMobile.click()
        // A five-digit number is refused with a toast.
        assertTrue(lastToast()!!.contains("معتبر نیست"))

        val mobile = "09350000009"
        b.txtMobile.setText(mobile)
        b.btnMobile.click()
        // sentCode gives the code the server produced for this mobile; the !! fails if no code was
        // requested.
        val code = server.sentCode(mobile)!!
        // Imitates the SMS Retriever delivering the message; the app must pull the code out of the
        // text and fill the code fields.
        context.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code: $code"))
        idle()
        // Only the sixth field is checked, against the code's last digit.
        assertEquals(code.last().toString(), b.txtCode6.text.toString())

        // Replacing only the first digit with a different one makes the entered code certainly
        // wrong.
        b.txtCode1.setText(if (code[0] == '1') "2" else "1")
        b.btnCode.click()
        assertTrue(lastToast()!!.contains("صحیح نیست"))
        assertEquals(View.GONE, b.cardData.visibility)

        b.txtCode1.setText(code[0].toString())
        b.btnCode.click()
        assertEquals(View.VISIBLE, b.cardData.visibility)
        // The invitation field shows for a new customer.
        assertEquals(View.VISIBLE, b.LLInvitati.visibility)
        b.txtInvitationcode.setText("MK1002")
        b.txtNameCustomer.setText("Sara")
        b.txtDateBirthCustomer.setText("1370/01/02")
        b.btnSenddata.click()
        assertTrue(follow(verification) is MainActivity)
        // The new mobile is stored as mobileKey; the default "0" would mean nobody is logged in.
        assertEquals(mobile, context.getSharedPreferences("login", 0).getString("mobileKey", "0"))
        // The inviting customer (15 points) earns the salon's invitation points.
        val inviter = URL(server.baseUrl + "dashboard?id=09120000002&ID_NUTI=0").readText()
        // Points are matched as a quoted string in the raw JSON, so the sum must be formatted the
        // same way.
        assertTrue(inviter.contains("\"Points\":\"${15 + server.settings["UserIntroduced"].asInt}\""))
        val settings = launch(SplashActivity::class.java)
        // A later start uses the saved login and goes straight to MainActivity.
        assertTrue(follow(settings) is MainActivity)
    }

    @Test
    fun olderVersionOpensUpdateWithDownloadAndSkip() {
        login()
        // Setting the installed versionName below the server's Version sends the splash to
        // UpdateActivity.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "0.9.1"
        val update = follow(launch(SplashActivity::class.java)) as UpdateActivity
        // The version shown uses Persian digits.
        assertTrue(text(update.findViewById(R.id.txtVersion)).contains("۱.۰"))
        update.click(R.id.btn_download)
        val download = shadowOf(update).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        // Download opens the settings' Url in a view intent.
        assertEquals(server.settings["Url"].asString, download.dataString)
        update.click(R.id.btn_noupdate)
        // Skipping continues to MainActivity.
        assertTrue(follow(update) is MainActivity)
    }

    @Test
    fun importantUpdateHidesSkip() {
        login()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.9"
        // Since 1.10 against 1.9 must count as newer, versions are compared part by part as
        // numbers rather than as strings.
        server.settings.addProperty("Version", "1.10")
        server.settings.addProperty("IsImportant", "true")
        val update = follow(launch(SplashActivity::class.java)) as UpdateActivity
        // With IsImportant true, the skip button is gone.
        assertEquals(View.GONE, update.findViewById<View>(R.id.btn_noupdate).visibility)
    }
}
