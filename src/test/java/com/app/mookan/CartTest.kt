/*
 * Exercises the cart and product checkout through MainActivity and checks each step both on screen
 * and in the StubServer's JSON, which api reads directly over HTTP. cart opens the cart from the
 * main screen, and checkout goes on from there to CheckoutProductFragment, so each test starts
 * from one of those two screens. Price assertions read the rendered text of cartprice, in Persian
 * digits. Spinner behaviour depends on a system property that one test sets and plainSpinners
 * clears after every test.
 */
package com.app.mookan

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** Cart, product checkout, delivery address. The seed's cart: two of a 100,000 toman product. */
class CartTest : AppTest() {
    /**
     * row idles first so the list reflects the latest change; the holder must already be laid out,
     * or the !! fails.
     */
    fun MainActivity.row(i: Int): View {
        idle()
        return (view(R.id.productcart_recyclerview) as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView
    }
    /**
     * Sets the text of any TextView or EditText, looked up by id on the shown screen.
     */
    fun MainActivity.type(id: Int, s: String) = (view(id) as TextView).setText(s)
    /**
     * Reads a StubServer endpoint directly, bypassing the app, so assertions see what the server
     * actually stored.
     */
    fun api(path: String): JsonObject = Gson().fromJson(URL(server.baseUrl + path).readText(), JsonObject::class.java)
    /**
     * Returns each cart product's Sale value as text, in list order: two of one product give
     * ["2"], and an empty cart gives an empty list.
     */
    fun cartCount() = api("cart?ID=$MOBILE")["Products"].asJsonArray.map { it.asJsonObject["Sale"].asString }

    /**
     * startMain logs in with the given mobile first, so another customer's number opens that
     * customer's cart.
     */
    fun cart(mobile: String = MOBILE): MainActivity = startMain(mobile).also { it.click(R.id.btn_cart) }
    fun checkout(mobile: String = MOBILE): MainActivity = cart(mobile).also { it.view(R.id.btn_buy).click() }

    @Test
    fun addressListsNotLoadedOrSelectedWithoutARowView() {
        val main = checkout()
        // The address form opens while the server is stopped, so its lists have nothing to load.
        offline { main.view(R.id.btn_address).click() }
        listOf(R.id.txt_postcodtext, R.id.txt_streettext, R.id.txt_alleytext, R.id.txt_plaquetext, R.id.txt_addresstext,
            R.id.txt_addressnumber).forEach { main.type(it, "5") }
        // Every text field holds "5", yet sending is still refused while the lists are left empty
        // from the offline open.
        main.view(R.id.btn_sendaddress).click()
        assertEquals("اطلاعات را کامل وارد کنید", lastToast())
        // Going back closes the form, and opening it again online loads the lists.
        main.onBackPressedDispatcher.onBackPressed()
        main.view(R.id.btn_address).click()
        // Here a choice lands at once, before the spinner has laid out the chosen row: its view is null.
        (main.view(R.id.ProvinceList) as Spinner).setSelection(1)
        idle()
        // Choosing province 1 fills the city list with two entries.
        assertEquals(2, (main.view(R.id.CityList) as Spinner).count)
    }

    @After
    fun plainSpinners() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    @Test
    fun cartChangesAndReloads() {
        val main = cart()
        // Two of the 100,000 product make 200,000.
        assertEquals(" مبلغ قابل پرداخت : ۲۰۰,۰۰۰ تومان ", text(main.view(R.id.cartprice)))
        main.row(0).findViewById<View>(R.id.ProductPositive).click()
        // The plus button changes the server's cart at once: 2 becomes 3, and the total becomes
        // 300,000.
        assertEquals(listOf("3"), cartCount())
        assertTrue(text(main.view(R.id.cartprice)).contains("۳۰۰,۰۰۰"))
        // Three is its order limit.
        main.row(0).findViewById<View>(R.id.ProductPositive).click()
        assertEquals("تعداد مجاز ثبت سفارش کامل شده است", lastToast())
        // Two minus taps take the count from 3 to 1; a third tap at 1 only raises a toast and
        // leaves the server's cart at 1.
        main.row(0).findViewById<View>(R.id.ProductNegative).click()
        main.row(0).findViewById<View>(R.id.ProductNegative).click()
        assertEquals(listOf("1"), cartCount())
        main.row(0).findViewById<View>(R.id.ProductNegative).click()
        assertEquals("حداقل سفارش", lastToast())
        assertEquals(listOf("1"), cartCount())
        // Delete first asks for confirmation, and the server's cart is unchanged until the
        // dialog's positive button is pressed.
        main.row(0).findViewById<View>(R.id.textDelProductCart).click()
        assertEquals(listOf("1"), cartCount())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).click()
        assertEquals(emptyList<String>(), cartCount())
        assertEquals("CartFragment", main.shown().javaClass.name)
    }

    @Test
    fun discountCodeLowersWhatCreditPays() {
        val main = checkout()
        assertTrue(main.shown() is CheckoutProductFragment)
        // This customer has one saved address, and the name and phone fields are prefilled.
        assertEquals(1, (main.view(R.id.AddressList) as Spinner).count)
        assertEquals("علی رضایی", text(main.view(R.id.txt_nameorder)))
        assertEquals(MOBILE, text(main.view(R.id.txt_telorder)))
        main.view(R.id.btnoff).click()
        assertEquals("کد تخفیف را وارد نکرده اید", text(main.view(R.id.resultoff)))
        main.type(R.id.off, "OLD5")
        main.view(R.id.btnoff).click()
        assertEquals("کد تخفیف منقضی شده است", text(main.view(R.id.resultoff)))
        main.type(R.id.off, "SHOP15")
        main.view(R.id.btnoff).click()
        // SHOP15 takes 15% off 200,000, so 30,000 comes off and 170,000 is left to pay.
        assertEquals(" مبلغ قابل پرداخت : ۱۷۰,۰۰۰ تومان ", text(main.view(R.id.cartprice)))
        main.view(R.id.cardcradit).click()
        main.view(R.id.btnbuy).click()
        assertEquals(View.VISIBLE, main.view(R.id.cardresult).visibility)
        // Paying by credit empties the server's cart and leaves 30,000 credit, which means the
        // credit was 200,000 before the 170,000 payment.
        assertEquals(emptyList<String>(), cartCount())
        assertEquals(30000, api("dashboard?id=$MOBILE&ID_NUTI=0")["Credit"].asInt)
    }

    @Test
    fun shortCreditIsRefusedAndInPersonPlacesTheOrder() {
        val main = cart()
        // Three products cost 300,000, more than the 200,000 credit the previous test implies, so
        // the credit payment is refused and the cart keeps its 3.
        main.row(0).findViewById<View>(R.id.ProductPositive).click()
        main.view(R.id.btn_buy).click()
        main.view(R.id.cardcradit).click()
        main.view(R.id.btnbuy).click()
        assertEquals("اعتبار شما برای پرداخت کافی نیست", lastToast())
        assertEquals(listOf("3"), cartCount())
        // Paying in person places the same order anyway and empties the cart.
        main.view(R.id.cardlocation).click()
        main.view(R.id.btnbuy).click()
        assertEquals("سفارش شما با موفقیت ثبت شد", text(main.view(R.id.txtresult)))
        assertEquals(emptyList<String>(), cartCount())
    }

    @Test
    fun checkoutWithoutAnAddressAsksForOne() {
        // The seed's second customer has saved no address; paying in person is chosen from the start.
        val main = checkout("09120000002")
        main.view(R.id.btnbuy).click()
        assertEquals("آدرس تحویل را انتخاب کنید", lastToast())
    }

    @Test
    fun bankOpensTheGatewayAndItsReturnLinkShowsTheResult() {
        val main = checkout()
        main.view(R.id.cardbank).click()
        main.view(R.id.btnbuy).click()
        val gateway = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, gateway.action)
        // The gateway link, fetched directly, reports the order as unpaid, and the "payment"
        // preferences hold "2" under payKey.
        assertTrue(URL(gateway.dataString).readText().contains("unpaid"))
        assertEquals("2", context.getSharedPreferences("payment", Context.MODE_PRIVATE).getString("payKey", ""))
        // The return link arrives as a new MainActivity launch carrying the deep link. It lands on
        // CheckoutProductFragment with the result card shown and the checkout card hidden.
        val back = launch(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("mookan://payment?status=unpaid")))
        assertTrue(back.shown() is CheckoutProductFragment)
        assertEquals(View.VISIBLE, back.view(R.id.cardresult).visibility)
        assertEquals(View.GONE, back.view(R.id.cardCheckout).visibility)
    }

    @Test
    fun addressNeedsTheWholeFormThenCheckoutShowsIt() {
        // A spinner's choice then lands as on a device (on its next layout, with the chosen row's view).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        val main = checkout()
        main.view(R.id.btn_address).click()
        main.onBackPressedDispatcher.onBackPressed()
        // Opening the form and leaving it without sending adds no address.
        assertEquals(1, (main.view(R.id.AddressList) as Spinner).count)
        main.view(R.id.btn_address).click()
        val provinces = main.view(R.id.ProvinceList) as Spinner
        assertEquals(3, provinces.count)
        provinces.setSelection(1)
        idle()
        val cities = main.view(R.id.CityList) as Spinner
        // Province 1 has two cities in this order, and index 1 chooses the second.
        assertEquals(listOf("اصفهان", "کاشان"), (0 until cities.count).map { cities.getItemAtPosition(it) })
        cities.setSelection(1)
        main.type(R.id.txt_postcodtext, "8131700000")
        main.view(R.id.btn_sendaddress).click()
        // A postcode alone is refused as incomplete.
        assertEquals("اطلاعات را کامل وارد کنید", lastToast())
        listOf(R.id.txt_streettext, R.id.txt_alleytext, R.id.txt_plaquetext, R.id.txt_addresstext, R.id.txt_addressnumber)
            .forEach { main.type(it, "5") }
        // A city list that failed to follow the province: the server refuses, the form stays for a retry.
        offline { provinces.setSelection(2); idle() }
        main.view(R.id.btn_sendaddress).click()
        assertEquals("شهر نامعتبر است", lastToast())
        // Province 1 and city 1 are chosen again online, so the two lists agree.
        provinces.setSelection(1)
        idle()
        cities.setSelection(1)
        // A failed send leaves the button with its usual label and enabled, so the form can be
        // sent again.
        offline { main.view(R.id.btn_sendaddress).click() }
        assertEquals("ثبت آدرس", text(main.view(R.id.btn_sendaddress)))
        assertTrue(main.view(R.id.btn_sendaddress).isEnabled)
        // Online, the address saves, checkout returns with two addresses, and the server's second
        // address holds the city chosen at index 1.
        main.view(R.id.btn_sendaddress).click()
        assertEquals("آدرس با موفقیت ثبت شد", lastToast())
        assertTrue(main.shown() is CheckoutProductFragment)
        assertEquals(2, (main.view(R.id.AddressList) as Spinner).count)
        assertEquals("کاشان", api("checkout?ID=$MOBILE")["Address"].asJsonArray[1].asJsonObject["City"].asString)
    }
}
