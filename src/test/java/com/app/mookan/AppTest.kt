package com.app.mookan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.app.mookan.stub.StubServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/**
 * Runs the app under Robolectric against the server stand-in, the way the app joins itself:
 * from the launcher, following the intents each screen starts.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /** One stand-in for the whole run; Start reads its URL when the application is created. */
        val server: StubServer by lazy {
            StubServer(File("stubs/server/seed.json")).also {
                it.start(0)
                System.setProperty("mookan.api.url", it.baseUrl)
            }
        }

        /** Runs before the application is created, so Start.onCreate sees the URL. */
        @BeforeClass @JvmStatic
        fun startServer() {
            server
        }

        /** A customer of the seed data. */
        const val MOBILE = "09120000001"
    }

    private val started = ArrayList<Activity>()
    private val crashes = ArrayList<Throwable>()

    @Before
    fun sameThreadRequests() {
        server.reset()
        // Requests run where they are subscribed; their results still come through the main looper.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // A request callback that throws would crash the app on a device: fail the test.
        RxJavaPlugins.setErrorHandler { crashes.add(it) }
    }

    @After
    fun closeActivities() {
        started.forEach { if (!it.isDestroyed) it.finish() }
        RxJavaPlugins.reset()
        crashes.firstOrNull()?.let { throw AssertionError("a request callback threw", it) }
    }

    val context: Context get() = RuntimeEnvironment.getApplication()

    fun login(mobile: String = MOBILE) {
        context.getSharedPreferences("login", Context.MODE_PRIVATE).edit().putString("mobileKey", mobile).commit()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(context, cls)): T {
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        started.add(activity)
        idle()
        return activity
    }

    /** Starts the activity that [from] started last, as the system would. */
    fun follow(from: Activity): Activity {
        val next = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    /** Logged in, from the launcher to the main screen. */
    fun startMain(mobile: String = MOBILE): MainActivity {
        login(mobile)
        return follow(launch(SplashActivity::class.java)) as MainActivity
    }

    fun MainActivity.shown(): Fragment {
        idle()
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** A view of the screen now shown. */
    fun MainActivity.view(id: Int): View = shown().requireView().findViewById(id)

    fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    fun View.click() {
        performClick()
        idle()
    }

    fun text(view: View?): String = (view as TextView).text.toString()

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Runs [block] while the stand-in can't be reached, as on a lost network. */
    fun offline(block: () -> Unit) {
        val port = URL(server.baseUrl).port
        server.stop()
        try { block() } finally { server.start(port) }
    }
}
