package com.app.mookan

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): not a test. Runs the app from its launcher against the server
 * stand-in, follows the intents it starts, writes target/screen.png and names the screen reached.
 * With -Dmobile=<number> the app starts as that logged-in user.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        System.getProperty("mobile")?.takeIf { it.isNotBlank() }?.let { login(it) }
        var activity: Activity = launch(SplashActivity::class.java)
        while (shadowOf(activity).peekNextStartedActivity()?.component != null) activity = follow(activity)
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val fragment = (activity as? MainActivity)?.let { " / " + it.shown().javaClass.simpleName } ?: ""
        println("Screen reached: ${activity.javaClass.simpleName}$fragment (target/screen.png)")
    }
}
