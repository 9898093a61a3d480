/*
 * Drives the bookings list opened from the dashboard card and checks paging on scroll, scrolling
 * after back has been pressed, and the cancel button on a booking's details. rows() and dates()
 * read only the item views the RecyclerView currently holds. cancel() taps the dashboard card,
 * then row i, then the cancel button, and returns the newest AlertDialog. Each test begins with
 * its own startMain().
 */
package com.app.mookan

import android.app.AlertDialog
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.LocalDate

/** My bookings from the dashboard card, paged on scroll; a booking's details and its cancelling. */
class TimesTest : AppTest() {
    private fun MainActivity.rows() = findViewById<RecyclerView>(R.id.timerecyclerview)
    /**
     * Gives one text per child view, in row order, so the count is of the rows laid out, not of
     * the adapter's items.
     */
    private fun MainActivity.dates() = rows().let { l -> (0 until l.childCount).map { text(l.getChildAt(it).findViewById(R.id.textDateReservation)) } }

    /** Opens row [i] of my bookings and taps cancel. */
    private fun cancel(main: MainActivity, i: Int): AlertDialog {
        main.click(R.id.cardMyReservation)
        main.rows().getChildAt(i).click()
        main.click(R.id.btndel)
        // The cast needs the dialog to be a platform android.app.AlertDialog; an androidx dialog
        // would throw here.
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }

    @Test
    fun nextPageLoadsAtTheEnd() {
        val main = startMain()
        main.click(R.id.cardMyReservation)
        assertEquals(5, main.dates().size)
        assertTrue(main.dates()[0].startsWith(LocalDate.now().plusDays(2).toString()))
        val scroll = main.findViewById<NestedScrollView>(R.id.listtimes)
        // Content height minus viewport height is the largest scroll offset, so this puts the list
        // at its very end.
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        idle()
        assertEquals(6, main.dates().size)
        // The first row is unchanged, so the sixth row was added after the first page rather than
        // replacing it.
        assertTrue(main.dates()[0].startsWith(LocalDate.now().plusDays(2).toString()))
        assertEquals("${LocalDate.now().minusDays(12)} ( 16:00 - 16:30 )", main.dates()[5])
    }

    @Test
    fun pagesStillLoadingWhenTheListClosesAreDropped() {
        val main = startMain()
        main.click(R.id.cardMyReservation)
        val scroll = main.findViewById<NestedScrollView>(R.id.listtimes)
        // Back is taken, then two requests for the next page go out before the list has closed.
        main.onBackPressedDispatcher.onBackPressed()
        // Each round goes to the top and then to the full content height, so both rounds are fresh
        // moves to the end.
        repeat(2) { scroll.scrollTo(0, 0); scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight) }
        assertEquals(DashboardFragment::class.java, main.shown().javaClass)
    }

    @Test
    fun allowedCancelCancels() {
        val main = startMain()
        cancel(main, 1).getButton(AlertDialog.BUTTON_POSITIVE).click()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.cardresult).visibility)
        assertEquals("نوبت شما با موفقت کنسل شد", text(main.findViewById(R.id.txtresult)))
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        main.rows().getChildAt(1).click()
        assertEquals("لغو شده", text(main.findViewById(R.id.textResult)))
    }

    @Test
    fun pastBookingIsRefused() {
        val main = startMain()
        assertEquals("شما نمی توانید این نوبت را کنسل کنید", shadowOf(cancel(main, 2)).message)
    }
}
