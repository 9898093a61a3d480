/*
 * Exercises MyNumber's digit conversion, price grouping, mobile check and HTML stripping, as well
 * as its share and restart intents. It also calls, by reflection, inflate(LayoutInflater) on every
 * generated binding class whose source file lies in the databinding directory. The binding test
 * collects failures instead of stopping at the first one, so a single run names every broken
 * layout.
 */
package com.app.mookan

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.app.mookan.data.MyNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** MyNumber as its callers use it; every view binding against its layout. */
class HelpersTest : AppTest() {
    @Test
    fun numbersPricesMobileAndHtml() {
        assertEquals("۰۹۱۲ ۳۴۵ ۶۷۸۹", MyNumber.convertENtoFA("0912 345 6789"))
        assertEquals("09123456789", MyNumber.convertFAtoEN("۰۹۱۲۳۴۵۶۷۸۹"))
        assertEquals("۱,۲۵۰,۰۰۰", MyNumber.convertENtoFA(MyNumber.ToPrice(1250000)))
        assertTrue(MyNumber.isMobileValid("09123456789") && MyNumber.isMobileValid("+989123456789"))
        // A ten-digit number and an eleven-digit number starting with 08 must both be rejected; if
        // either is accepted, the test fails.
        assertFalse(MyNumber.isMobileValid("0912345678") || MyNumber.isMobileValid("08123456789"))
        // The result keeps a single newline where the multi-line br tag and the newline after it
        // stood, and the b and i tags vanish with their text kept.
        assertEquals("خدمت : اصلاح\nساعت 10", MyNumber.StripHTML("<b>خدمت</b> : اصلاح<br\n/>\nساعت <i>10</i>"))
    }

    @Test
    fun shareSendsTheApkAndRestartOpensTheLauncher() {
        // Both are called from MainActivity's drawer: an activity context.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        assertTrue(MyNumber.ShareApp(activity, context.packageName, "share"))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/vnd.android.package-archive", send.type)
        // The shared stream must be the installed APK file itself, taken from publicSourceDir and
        // given as a file URI.
        val apk = File(context.packageManager.getApplicationInfo(context.packageName, 0).publicSourceDir)
        assertEquals(Uri.fromFile(apk), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        MyNumber.RestartApp(activity)
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Each binding's inflate() finds every view it binds, of the type it casts to. */
    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        // The path is relative to the directory the tests run in; if it is missing, dir.list()
        // returns null and the !! fails the test.
        val dir = File("src/main/java/com/app/mookan/databinding")
        val failed = dir.list()!!.sorted().mapNotNull { f ->
            val cls = Class.forName("com.app.mookan.databinding." + f.removeSuffix(".java"))
            try {
                cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: Exception) {
                "${cls.simpleName}: ${e.cause ?: e}"
            }
        }
        // Comparing against an empty list puts every failing binding into the assertion message.
        assertEquals(emptyList<String>(), failed)
    }
}
