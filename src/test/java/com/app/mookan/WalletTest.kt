/*
 * Runs a wallet top-up from the dashboard's recharge icon. The 20 preset fills in 20000 and pay
 * starts a VIEW intent. The test then fetches that page itself, takes its return link and
 * relaunches MainActivity with it. The other tests check that an empty amount, a failed request
 * and a refused amount each leave the pay button enabled.
 */
package com.app.mookan

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Wallet top-up from the dashboard, through the stand-in's gateway and back by its return link. */
class WalletTest : AppTest() {
    @Test
    fun topUpGoesThroughGatewayAndBack() {
        val main = startMain()
        main.click(R.id.iconRechargeWallet)
        main.click(R.id.addprice20)
        assertEquals("20000", text(main.findViewById(R.id.txt_price)))
        main.click(R.id.btn_price)
        val gateway = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, gateway.action)
        // The browser shows the gateway's page, whose link brings the app back.
        val page = URL(gateway.data.toString()).readText()
        assertTrue(page.contains("<span id=\"amount\">20000</span>") && page.contains("unpaid"))
        // Inside an href attribute the page writes & as &amp;, so it is turned back before
        // parsing; otherwise the second query key would read amp;status.
        val back = Regex("href=\"(mookan://payment[^\"]*)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        val open = Intent(Intent.ACTION_VIEW, Uri.parse(back)).addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity goes through the manifest's intent filters, and BROWSABLE is the
        // category a browser adds when it follows a link; no match gives null, and the !! fails
        // the test.
        assertEquals(MainActivity::class.java.name, context.packageManager.resolveActivity(open, 0)!!.activityInfo.name)
        val again = launch(MainActivity::class.java, open)
        assertTrue(again.shown() is RechargeWalletFragment)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.card_result).visibility)
        // The amount appears in Persian digits with a thousands separator and a trailing space,
        // and the text is compared exactly.
        assertEquals("۲۰,۰۰۰ تومان ", text(again.findViewById(R.id.pricestock)))
    }

    @Test
    fun emptyAmountIsRefused() {
        val main = startMain()
        main.click(R.id.iconRechargeWallet)
        main.click(R.id.btn_price)
        assertEquals("مبلغ را وارد کنید", lastToast())
        assertTrue(main.findViewById<View>(R.id.btn_price).isEnabled)
    }

    @Test
    fun failedTopUpCanBeRetried() {
        val main = startMain()
        main.click(R.id.iconRechargeWallet)
        main.click(R.id.addprice20)
        offline { main.click(R.id.btn_price) }
        assertTrue(main.findViewById<View>(R.id.btn_price).isEnabled)
        assertEquals("پرداخت", text(main.findViewById(R.id.btn_price)))
        // The server refuses a zero amount.
        (main.findViewById<View>(R.id.txt_price) as EditText).setText("0")
        main.click(R.id.btn_price)
        assertTrue(text(main.findViewById(R.id.txt_result)).startsWith("لطفا مجددا تلاش کنید."))
        assertTrue(main.findViewById<View>(R.id.btn_price).isEnabled)
        assertEquals("پرداخت", text(main.findViewById(R.id.btn_price)))
    }
}
