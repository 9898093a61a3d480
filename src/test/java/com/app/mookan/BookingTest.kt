/*
 * Drives booking through MainActivity from the dashboard cards and reads screens by view id.
 * Results are checked on screen and through toasts. openDay chains the four taps that lead from a
 * card to one day's slots, and item reaches a list row that is already laid out. Slot states are
 * read from each slot card's background colour: green marks the user's own booking and blue
 * another customer's.
 */
package com.app.mookan

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Barber and service, day and slot, waiting list, checkout; all against the server stand-in. */
class BookingTest : AppTest() {
    /**
     * For the 30-minute haircut, the morning slots start at 09:00 in half-hour steps, so row 0 is
     * 09:00, row 2 is 10:00 and row 4 is 11:00.
     */
    private val morning = R.id.listtimeMorningrecyclerview


    /**
     * Only holders that the RecyclerView has laid out are found, so a row that is not laid out
     * fails with the adapter's item count in the message.
     */
    private fun MainActivity.item(list: Int, i: Int): View {
        val rv = view(list) as RecyclerView
        return rv.findViewHolderForAdapterPosition(i)?.itemView ?: error("no item $i of ${rv.adapter?.itemCount}")
    }

    /**
     * Slots are CardViews, and their default background colour is what the assertions compare with
     * the Color constants.
     */
    private fun color(slot: View) = (slot as CardView).cardBackgroundColor.defaultColor

    /** Dashboard card → barber → service → day of the strip (0 = today). */
    private fun MainActivity.openDay(card: Int, barber: Int, service: Int, day: Int) {
        // Each click idles the main looper, so every list is filled before the next tap.
        view(card).click()
        item(R.id.barberrecyclerview, barber).click()
        item(R.id.servicerecyclerview, service).click()
        item(R.id.datelistrecyclerview, day).click()
    }

    /** Barber 1, haircut (30 min), tomorrow: 10:00 is the user's booking, 11:00 another customer's. */
    @Test
    fun slotsShowTheirStatusAndAFreeOneOpensCheckout() {
        val main = startMain()
        main.view(R.id.cardReservation).click()
        main.item(R.id.barberrecyclerview, 0).click()
        // The chosen barber stays fully opaque, and the other barber is dimmed to half.
        assertEquals(1f, main.item(R.id.barberrecyclerview, 0).alpha)
        assertEquals(0.5f, main.item(R.id.barberrecyclerview, 1).alpha)
        assertEquals(2, (main.view(R.id.servicerecyclerview) as RecyclerView).adapter!!.itemCount)
        main.item(R.id.servicerecyclerview, 0).click()
        main.item(R.id.datelistrecyclerview, 1).click()

        // Row 2 (10:00) is the user's own booking in green, and row 4 (11:00) is another
        // customer's in blue; tapping the blue slot only raises a toast.
        assertEquals(Color.GREEN, color(main.item(morning, 2)))
        assertEquals(Color.BLUE, color(main.item(morning, 4)))
        main.item(morning, 4).click()
        assertEquals("امکان انتخاب این ساعت نیست", lastToast())
        // A free slot opens CheckoutFragment with Status 1 in its arguments, and the description
        // shows the slot's 09:00 to 09:30 span in Persian digits.
        main.item(morning, 0).click()
        val checkout = main.shown()
        assertEquals(CheckoutFragment::class.java, checkout.javaClass)
        assertEquals(1, checkout.requireArguments().getInt("Status"))
        assertTrue(text(main.view(R.id.textDescription)).contains("ساعت : ۰۹:۰۰ تا ساعت : ۰۹:۳۰"))
    }

    /** Barber 2's haircut (45 min) is booked out three days on. */
    @Test
    fun fullDayOpensWaitingListThatRegistersOnce() {
        val main = startMain()
        main.openDay(R.id.cardReservation, 1, 0, 3)
        // The sheet is looked up again on each call, as the last CancellationFragment in the shown
        // fragment's manager, so a reopened sheet is the one that gets read.
        fun sheet() = main.shown().parentFragmentManager.fragments.filterIsInstance<CancellationFragment>().last().requireView()
        assertTrue(text(sheet().findViewById(R.id.txt_cancellation)).startsWith("شما به کمک دکمه زیر"))
        sheet().findViewById<View>(R.id.btnsendcancellation).click()
        assertTrue(text(sheet().findViewById(R.id.txt_cancellation)).startsWith("درخواست شما با موفقیت ثبت شد"))

        // Opening the same day again shows the already-registered text with the send button
        // hidden, so the request cannot be sent a second time from the sheet.
        main.item(R.id.datelistrecyclerview, 3).click()
        assertTrue(text(sheet().findViewById(R.id.txt_cancellation)).startsWith("درخواست شما قبلا ثبت شده"))
        assertEquals(View.GONE, sheet().findViewById<View>(R.id.btnsendcancellation).visibility)
    }

    @Test
    fun inPersonBookingShowsAsTheUsersSlot() {
        val main = startMain()
        // No payment card is tapped before buying, so the booking goes through with the form's
        // starting choice of paying in person.
        main.openDay(R.id.cardReservation, 0, 0, 1)
        main.item(morning, 0).click()
        for (card in listOf(R.id.cardcradit, R.id.cardbank, R.id.cardlocation))
            assertEquals(View.VISIBLE, main.view(card).visibility)
        main.view(R.id.btnbuy).click()
        assertEquals(View.VISIBLE, main.view(R.id.cardresult).visibility)
        assertEquals("نوبت شما با موفقیت ثبت شد", text(main.view(R.id.txtresult)))

        // btnnewturn goes straight back to the barber list, and the 09:00 slot just booked now
        // shows green as the user's own.
        main.view(R.id.btnnewturn).click()
        main.item(R.id.barberrecyclerview, 0).click()
        main.item(R.id.servicerecyclerview, 0).click()
        main.item(R.id.datelistrecyclerview, 1).click()
        assertEquals(Color.GREEN, color(main.item(morning, 0)))
    }

    @Test
    fun discountCodeLowersTheCreditPayment() {
        val main = startMain()
        main.openDay(R.id.cardReservation, 0, 0, 1)
        main.item(morning, 0).click()
        // A function rather than a value, so each read finds the view on the screen shown at that
        // moment.
        val result = { main.view(R.id.resultoff) as TextView }
        main.view(R.id.btnoff).click()
        assertEquals("کد تخفیف را وارد نکرده اید", text(result()))
        (main.view(R.id.off) as EditText).setText("OLD5")
        main.view(R.id.btnoff).click()
        assertEquals("کد تخفیف منقضی شده است", text(result()))
        assertEquals(Color.RED, result().currentTextColor)
        (main.view(R.id.off) as EditText).setText("OFF10")
        main.view(R.id.btnoff).click()
        assertEquals("کد تخفیف ۱۰ درصدی اعمال شد", text(result()))
        // Once a code is applied, the field is disabled, so no second code can be entered.
        assertFalse(main.view(R.id.off).isEnabled)

        main.view(R.id.cardcradit).click()
        main.view(R.id.btnbuy).click()
        assertEquals(View.VISIBLE, main.view(R.id.cardresult).visibility)
        main.view(R.id.btnbuyend).click()
        assertEquals(DashboardFragment::class.java, main.shown().javaClass)
        // If the customer starts with the 200,000 credit noted for the VIP test, 65,000 left means
        // 135,000 was paid, which is a 150,000 service less 10%.
        assertEquals("۶۵,۰۰۰ تومان ", text(main.view(R.id.txtCredit)))
    }

    /** VIP grooming (900,000) with 200,000 credit; VIP has no pay-in-person. */
    @Test
    fun vipCheckoutRefusesShortCreditAndOpensTheGateway() {
        val main = startMain()
        main.openDay(R.id.cardReservationVIP, 0, 0, 1)
        main.item(morning, 0).click()
        // VIP checkout hides the pay-in-person card.
        assertEquals(View.GONE, main.view(R.id.cardlocation).visibility)
        main.view(R.id.cardcradit).click()
        main.view(R.id.btnbuy).click()
        assertEquals("اعتبار شما برای پرداخت کافی نیست", lastToast())
        assertEquals(View.GONE, main.view(R.id.cardresult).visibility)

        main.view(R.id.cardbank).click()
        main.view(R.id.btnbuy).click()
        // Bank payment opens the gateway as an ACTION_VIEW intent on the server root, which is the
        // base URL without "api/", with an order reference that starts with R.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith(server.baseUrl.removeSuffix("api/") + "gateway?order=R"))
    }
}
