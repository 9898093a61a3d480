/*
 * Opens the shop from the dashboard and checks its lists, the category screen, the product page
 * and the cart against the server. api() reads the server's answer directly, so cart checks see
 * what was saved rather than what is drawn. Items are reached through the adapter: at() idles and
 * then looks up the view holder for a position, and an unbound item fails with its position and
 * the item count.
 */
package com.app.mookan

import android.graphics.Color
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.carousel.auna.ImageSlider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URL

/** Shop home, category, product. */
class ShopTest : AppTest() {
    fun MainActivity.list(id: Int) = view(id) as RecyclerView
    fun RecyclerView.at(i: Int): View {
        // idle first so pending adapter updates are laid out; findViewHolderForAdapterPosition
        // returns null for an item that is not bound.
        idle()
        return findViewHolderForAdapterPosition(i)?.itemView ?: error("no item $i of ${adapter?.itemCount}")
    }
    fun count(list: View) = (list as RecyclerView).adapter!!.itemCount

    /** What the stand-in answers on [path], as the app would read it. */
    fun api(path: String): JsonObject = Gson().fromJson(URL(server.baseUrl + path).readText(), JsonObject::class.java)

    /** The shop, opened from the dashboard's shop card. */
    fun shop(): MainActivity = startMain().also { it.click(R.id.cardShop) }

    @Test
    fun shopHomeShowsListsAndAdOpensItsPost() {
        val main = shop()
        assertEquals(View.VISIBLE, main.view(R.id.card_slider).visibility)
        // Adapter counts: 2 categories, 2 day products, 3 discounted and 4 top sellers.
        assertEquals(listOf(2, 2, 3, 4), listOf(R.id.catproduct_recyclerview, R.id.productday_recyclerview,
            R.id.productoff_recyclerview, R.id.productselltop_recyclerview).map { count(main.view(it)) })
        // The first ad links to a blog post.
        main.view(R.id.Ads1).click()
        assertTrue(main.shown() is BlogFragment)
    }

    @Test
    fun disabledShopShowsItsStatus() {
        // The salon switches the shop off (the stand-in's IsShop setting).
        server.settings.addProperty("IsShop", false)
        val main = startMain()
        // With IsShop false, the dashboard hides the shop card, so the shop is reached from bottom
        // navigation, where shopStatus shows; the cart shows it too.
        assertEquals(View.GONE, main.view(R.id.cardShop).visibility)
        // Setting selectedItemId fires the same selection listener as a tap, and idle lets the
        // fragment change run.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.item_3
        idle()
        assertEquals(View.VISIBLE, main.view(R.id.shopStatus).visibility)
        main.click(R.id.btn_cart)
        assertEquals("CartFragment", main.shown().javaClass.name)
        assertEquals(View.VISIBLE, main.view(R.id.shopStatus).visibility)
    }

    @Test
    fun categoryShowsSubCategoriesAndProducts() {
        val main = shop()
        main.list(R.id.catproduct_recyclerview).at(0).click()
        // The first category has 2 top categories, 2 subcategories and 4 products.
        assertEquals(listOf(2, 2, 4), listOf(R.id.cattop_recyclerview, R.id.catsub_recyclerview, R.id.product_recyclerview)
            .map { count(main.view(it)) })
        main.list(R.id.catsub_recyclerview).at(0).click()
        // Picking a subcategory hides the subcategory strip and narrows the products to 2.
        assertEquals(View.GONE, main.view(R.id.scroll_catsub).visibility)
        assertEquals(2, count(main.view(R.id.product_recyclerview)))
        assertEquals("شامپو کراتین", text(main.list(R.id.product_recyclerview).at(1).findViewById(R.id.textTitleProductList)))
        main.list(R.id.product_recyclerview).at(1).click()
        assertEquals("شامپو کراتین", text(main.view(R.id.textTitleProductPage)))
        // It has no order limit, before or after some go to the cart, nor in the cart.
        repeat(2) { main.view(R.id.ProductPositive).click() }
        main.view(R.id.btn_addcart).click()
        repeat(3) { main.view(R.id.ProductPositive).click() }
        // Reading 3 after three more clicks shows the count starts again from zero after adding to
        // the cart, and no limit stops it.
        assertEquals("3", text(main.view(R.id.ProductNumber)))
        main.click(R.id.btn_cart)
        // Plus on the second cart row raises that product's Sale on the server from the 2 added to
        // 3.
        main.list(R.id.productcart_recyclerview).at(1).findViewById<View>(R.id.ProductPositive).click()
        assertEquals("3", api("cart?ID=$MOBILE")["Products"].asJsonArray[1].asJsonObject["Sale"].asString)
    }

    @Test
    fun productQuantityStaysInItsLimitAndGoesToCart() {
        val main = shop()
        main.list(R.id.productday_recyclerview).at(0).click()
        assertEquals("شامپو ضد شوره", text(main.view(R.id.textTitleProductPage)))
        assertTrue(text(main.view(R.id.txtDei)).contains("مناسب موی چرب"))
        // The description is rendered HTML with one link span; the range 0..999 covers the whole
        // short text.
        val link = ((main.view(R.id.txtDei) as TextView).text as Spanned).getSpans(0, 999, URLSpan::class.java).single()
        assertEquals("https://shop.example/guide", link.url)
        // ImageSlider keeps its slides in a private field, so it is read by reflection to count
        // the product's two images.
        val slides = ImageSlider::class.java.getDeclaredField("slides").apply { isAccessible = true }
        assertEquals(2, (slides.get(main.view(R.id.imagesliderproduct)) as List<*>).size)
        assertEquals(3, count(main.view(R.id.productsuggest_recyclerview)))

        main.view(R.id.btn_addcart).click()
        // Adding with a quantity of zero is refused with a toast.
        assertEquals("تعداد را مشخص کنید", lastToast())
        // Four plus clicks stop at 3, the product's limit; the extra click shows the limit toast
        // and turns the plus red.
        repeat(4) { main.view(R.id.ProductPositive).click() }
        assertEquals("3", text(main.view(R.id.ProductNumber)))
        assertEquals("تعداد مجاز ثبت سفارش کامل شده است", lastToast())
        assertEquals(Color.RED, (main.view(R.id.ProductPositive) as TextView).currentTextColor)
        // Two minus clicks leave 1, which is then added.
        repeat(2) { main.view(R.id.ProductNegative).click() }
        main.view(R.id.btn_addcart).click()
        assertEquals("کالا به سبد خرید شما اضافه شد", lastToast())
        // One of its three is now taken.
        repeat(3) { main.view(R.id.ProductPositive).click() }
        // After that one is added, plus stops at 2.
        assertEquals("2", text(main.view(R.id.ProductNumber)))
        // The seed's cart held two of it.
        assertEquals("3", api("cart?ID=$MOBILE")["Products"].asJsonArray[0].asJsonObject["Sale"].asString)
    }
}
