/*
 * Checks the content screens against the server's data. These are the blog list with paging and
 * categories, a blog post, the portfolio barbers and works, profile editing with the Persian date
 * picker, the contact form, the HTML about, privacy and rules pages, and the invitation share.
 * Before each test, a Coil ImageLoader with an event listener is installed, and it records for
 * each target view the data its request asked for; the picture checks read that map. The row
 * helpers read a RecyclerView's attached children, so they see only rows that are laid out.
 */
package com.app.mookan

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.EventListener
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.ViewTarget
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Blog, portfolio, profile, contact, the settings' pages and the invitation. */
class PagesTest : AppTest() {
    /** The picture each image view was asked to show (the image hosts cannot be reached here). */
    private val pictures = HashMap<View, Any>()

    @Before
    fun recordPictures() {
        // Installing the loader as Coil's singleton sends every image load in the app through it,
        // and onStart records the request before any fetch is tried.
        Coil.setImageLoader(ImageLoader.Builder(context).eventListener(object : EventListener {
            override fun onStart(request: ImageRequest) {
                (request.target as? ViewTarget<*>)?.let { pictures[it.view] = request.data }
            }
        }).build())
    }


    /**
     * Reads text from the child views rather than the adapter, so only rows currently attached are
     * counted.
     */
    private fun rows(list: View, id: Int): List<String> =
        (list as RecyclerView).let { rv -> (0 until rv.childCount).map { text(rv.getChildAt(it).findViewById(id)) } }

    /** An entry of the drawer (the dashboard has its own btn_blog). */
    private fun MainActivity.drawer(id: Int) = findViewById<ViewGroup>(R.id.drawer).getChildAt(1).findViewById<View>(id).click()

    /**
     * The i-th attached child matches the i-th item only while the list has not been scrolled.
     */
    private fun row(list: View, i: Int): View = (list as RecyclerView).getChildAt(i)

    @Test
    fun blogListPagesAndCategories() {
        val main = startMain()
        main.click(R.id.item_2)
        assertEquals(listOf("مراقبت مو", "مد و استایل", "اخبار سالن"), rows(main.view(R.id.catblog_recyclerview), R.id.textTitleCatBlog))
        val posts = main.view(R.id.blog_recyclerview)
        // The first page holds eight posts; scrolling to the bottom below asks for the next page.
        assertEquals(8, rows(posts, R.id.textTitleBlogs).size)
        assertEquals("خشک کردن مو", rows(posts, R.id.textTitleBlogs)[0])
        (main.view(R.id.listblogs) as NestedScrollView).let { it.scrollTo(0, it.getChildAt(0).height) }
        // idle lets the next page arrive and bind.
        idle()
        // 12 is the 8 from the first page plus 4 appended, and the unchanged first row shows the
        // page was added rather than replacing the list.
        assertEquals(12, rows(posts, R.id.textTitleBlogs).size)
        assertEquals("خشک کردن مو", rows(posts, R.id.textTitleBlogs)[0])
        assertEquals(listOf("افتتاح شعبه دوم", "مدل موی زمستانی", "انتخاب شامپو", "شستشوی درست مو"), rows(posts, R.id.textTitleBlogs).takeLast(4))

        // Clicking the third category replaces the list with only that category's posts.
        row(main.view(R.id.catblog_recyclerview), 2).click()
        assertEquals(listOf("جشنواره تخفیف", "ساعات کاری نوروز", "افتتاح شعبه دوم"), rows(main.view(R.id.blog_recyclerview), R.id.textTitleBlogs))
    }

    @Test
    fun blogPagesStillLoadingWhenTheListClosesAreDropped() {
        val main = startMain()
        main.click(R.id.item_2)
        val list = main.view(R.id.listblogs) as NestedScrollView
        // Back is taken, then two requests for the next page go out before the list has closed.
        main.onBackPressedDispatcher.onBackPressed()
        // Each scrollTo(0, 0) followed by a scroll to the bottom is a fresh reach of the end, so
        // two page requests start. The test passes if neither answer, arriving after the list has
        // gone, throws or replaces the dashboard.
        repeat(2) { list.scrollTo(0, 0); list.scrollTo(0, list.getChildAt(0).height) }
        assertEquals(DashboardFragment::class.java, main.shown().javaClass)
    }

    @Test
    fun blogPost() {
        val main = startMain()
        main.drawer(R.id.btn_blog)
        row(main.view(R.id.blog_recyclerview), 0).click()
        assertEquals(BlogFragment::class.java, main.shown().javaClass)
        assertEquals("خشک کردن مو", text(main.view(R.id.titleblog)))
        // trim, because the rendered HTML can leave surrounding newlines.
        assertEquals("سشوار با دمای کم.", text(main.view(R.id.txtDei)).trim())
        // This reads the data Coil was asked to load for that view, as recorded by the listener.
        assertEquals("https://shop.example/files/blog/p12.jpg", pictures[main.view(R.id.imagepost)])
    }

    @Test
    fun portfolioBarbersAndWorks() {
        val main = startMain()
        main.click(R.id.cardPortfolio)
        assertEquals(listOf("رضا کریمی", "مهدی نوری", "حسین صادقی"), rows(main.view(R.id.barberrecyclerview), R.id.textTitleBarber))
        // Clicking a barber lists that barber's works; clicking the second work then opens its
        // page.
        row(main.view(R.id.barberrecyclerview), 0).click()
        assertEquals(listOf("فید کوتاه", "پامپادور", "گریم داماد"), rows(main.view(R.id.portfoliorecyclerview), R.id.textTitlePortfolio))
        row(main.view(R.id.portfoliorecyclerview), 1).click()
        assertEquals("پامپادور", text(main.view(R.id.titleportfolio)))
        assertEquals("https://salon.example/files/portfolio/w2.jpg", pictures[main.view(R.id.imageportfolio)])
    }

    @Test
    fun profileEditsAndSaves() {
        val main = startMain()
        main.click(R.id.btn_profile)
        assertEquals("علی رضایی", text(main.view(R.id.txtNameCustomer)))
        assertEquals(MOBILE, text(main.view(R.id.txtMobileCustomer)))
        // The birth date is a year/month/day string in the Persian calendar.
        assertEquals("1370/05/12", text(main.view(R.id.txtDateBirthCustomer)))
        assertEquals("آرایشگاه موکان", text(main.view(R.id.nameHairdresser)))
        assertEquals("آرایشگاه مردانه", text(main.view(R.id.typeHairdresser)))
        assertEquals("تهران - تهران - خیابان ولیعصر، پلاک 12", text(main.view(R.id.addressHairdresser)))

        main.view(R.id.iconDateBirth).click()
        // The date picker is a platform fragment found in the activity's fragmentManager under the
        // tag "tpd", and its dialog is an AlertDialog.
        val picker = main.fragmentManager.findFragmentByTag("tpd") as DatePickerDialog
        val dialog = picker.dialog as AlertDialog
        // The NumberPickers come from a depth-first walk of the dialog's views and are taken to be
        // year, month and day in that order.
        val (year, month, day) = pickers(dialog.window!!.decorView)
        year.value = 1372; month.value = 3; day.value = 9
        // The positive button writes the date back zero-padded: year 1372, month 3 and day 9
        // become 1372/03/09.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).click()
        assertEquals("1372/03/09", text(main.view(R.id.txtDateBirthCustomer)))

        (main.view(R.id.txtNameCustomer) as EditText).setText("علی رضایی نیک")
        // Saving shows the toast and returns to the dashboard; reopening the profile shows that
        // both edits came back from the server.
        main.view(R.id.btn_senddata).click()
        assertEquals("اطلاعات با موفقیت ثبت شد", lastToast())
        assertEquals(DashboardFragment::class.java, main.shown().javaClass)
        main.click(R.id.btn_profile)
        assertEquals("علی رضایی نیک", text(main.view(R.id.txtNameCustomer)))
        assertEquals("1372/03/09", text(main.view(R.id.txtDateBirthCustomer)))
    }

    /**
     * Walks depth-first in child order, so the pickers come out in the order they sit in the
     * layout.
     */
    private fun pickers(v: View): List<NumberPicker> = when (v) {
        is NumberPicker -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun contactShowsDetailsAndSends() {
        val main = startMain()
        main.drawer(R.id.btn_contact)
        assertEquals("info@mookan.example", text(main.view(R.id.txt_email)))
        assertEquals("02188776655", text(main.view(R.id.txt_tel)))
        assertEquals("تهران، خیابان ولیعصر، پلاک 12", text(main.view(R.id.txt_Address)))
        (main.view(R.id.txt_namecontct) as EditText).setText("علی")
        (main.view(R.id.txt_textcontact) as EditText).setText("ساعت کاری جمعه؟")
        main.view(R.id.btnSendcontact).click()
        assertEquals("پیام شما با موفقیت ارسال شد", lastToast())
        assertEquals(DashboardFragment::class.java, main.shown().javaClass)
        // The server must hold exactly one message, with the logged-in mobile in its Email field.
        assertEquals(listOf(mapOf("Name" to "علی", "Email" to MOBILE, "Text" to "ساعت کاری جمعه؟")), server.messages)
    }

    @Test
    fun contactNeedsBothFieldsAndCanRetry() {
        val main = startMain()
        main.drawer(R.id.btn_contact)
        val send = main.view(R.id.btnSendcontact)
        (main.view(R.id.txt_namecontct) as EditText).setText("علی")
        // With only a name filled in, the form stays open and the button stays enabled.
        send.click()
        assertEquals(ContactFragment::class.java, main.shown().javaClass)
        assertTrue(send.isEnabled)
        (main.view(R.id.txt_textcontact) as EditText).setText("ساعت کاری جمعه؟")
        // A send that fails must leave the button enabled so the user can retry; only the later
        // successful send reaches the server.
        offline { send.click() }
        assertTrue(send.isEnabled)
        send.click()
        assertEquals("پیام شما با موفقیت ارسال شد", lastToast())
        assertEquals(1, server.messages.size)
    }

    @Test
    fun aboutPrivacyRulesRenderHtml() {
        val main = startMain()
        // About, privacy and rules share one layout, and each has its own plain-text body and
        // picture URL, with the HTML reduced to text.
        for ((button, body, picture) in listOf(
            Triple(R.id.btn_about, "درباره ما\n\nآرایشگاه موکان از سال 1390", "https://shop.example/files/image/about.jpg"),
            Triple(R.id.btn_privacy, "اطلاعات شما نزد ما محفوظ است.", "https://salon.example/files/image/about.jpg"),
            Triple(R.id.btn_rules, "لطفا 10 دقیقه زودتر حاضر شوید.", "https://app-server.example/files/image/about.jpg"))) {
            // Each entry is opened from the page the previous iteration left showing.
            main.drawer(button)
            assertEquals(body, text(main.view(R.id.txtDei)).trim())
            assertEquals(picture, pictures[main.view(R.id.imageabout)])
        }
    }

    @Test
    fun invitationShowsCodeAndShares() {
        val main = startMain()
        main.drawer(R.id.btn_invitation)
        assertEquals("دوستان خود را با کد MK1001 دعوت کنید و امتیاز بگیرید", text(main.view(R.id.txt_invitation)))
        main.view(R.id.btnsendinvitation).click()
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        val message = share.getStringExtra(Intent.EXTRA_TEXT)!!
        // The share text must carry both the customer's code and the barber code; the message
        // doubles as the failure text.
        assertTrue(message, message.contains("کد (MK1001)") && message.contains("کد آرایشگر (110)"))
    }
}
