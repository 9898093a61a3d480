/*
 * Starts the main activity on its dashboard and checks the account figures, message and blog list
 * filled from the server's answer. It then walks each card in turn: a click must show the expected
 * fragment, and Back must return to DashboardFragment before the next card is tried. The final
 * click on the first slide must open a blog post.
 */
package com.app.mookan

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test

/** The dashboard shows the customer's account from the server and its cards open their screens. */
class DashboardTest : AppTest() {

    @Test
    fun dashboardShowsAccountAndOpensItsCards() {
        val main = startMain()
        // The expected strings keep their trailing spaces, because assertEquals compares exactly.
        assertEquals("۲۰۰,۰۰۰ تومان ", text(main.view(R.id.txtCredit)))
        assertEquals("۱۲۰", text(main.view(R.id.txtPoints)))
        assertEquals("آرایشگر شما آرایشگاه موکان با کد ۱۱۰ می باشد ", text(main.view(R.id.txtCodeBarber)))
        assertEquals("نوبت های هفته آینده باز شد", text(main.view(R.id.text_messeage)))
        // Five is the adapter's item count, not the number of rows laid out.
        assertEquals(5, (main.view(R.id.list_blog) as RecyclerView).adapter!!.itemCount)
        for (card in listOf(R.id.card_slider, R.id.card_Ads1, R.id.card_Ads2, R.id.card_messeage))
            assertEquals(View.VISIBLE, main.view(card).visibility)

        val opens = listOf(
            R.id.cardMyReservation to TimesFragment::class.java,
            R.id.iconRechargeWallet to RechargeWalletFragment::class.java,
            R.id.cardReservation to SelectBarberFragment::class.java,
            R.id.cardReservationVIP to SelectBarberFragment::class.java,
            R.id.cardShop to ShopFragment::class.java,
            R.id.cardPortfolio to PortfoliosFragment::class.java)
        // Going Back and re-checking the dashboard after each screen makes every pair start from
        // the dashboard, whatever order the list is in.
        for ((card, screen) in opens) {
            main.view(card).click()
            assertEquals(screen, main.shown().javaClass)
            main.onBackPressedDispatcher.onBackPressed()
            assertEquals(DashboardFragment::class.java, main.shown().javaClass)
        }
        // The first slide links a blog post.
        (main.view(R.id.image_slider) as ViewGroup).getChildAt(0).click()
        assertEquals(BlogFragment::class.java, main.shown().javaClass)
    }
}
