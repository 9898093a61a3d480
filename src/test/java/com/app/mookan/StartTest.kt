package com.app.mookan

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J1: the splash routes by the stored login and the server's version. */
class StartTest : AppTest() {
    @Test
    fun newUserGoesToVerification() {
        assertTrue(follow(launch(SplashActivity::class.java)) is VerificationActivity)
    }

    @Test
    fun loggedInUserReachesDashboard() {
        val main = startMain()
        assertEquals(DashboardFragment::class.java, main.shown().javaClass)
    }
}
