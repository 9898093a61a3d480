/*
 * Stand-in for the salon app's REST server (the backend behind data/MyApi.kt, base URL ".../api/")
 * and its bank payment gateway page. It replaces the real server for tests and local runs: state is
 * kept in memory, seeded from stubs/server/seed.json, and every answer is computed from that state
 * and the request. JSON keys are the model property names of the first commit (Price, Title, ...).
 * The gateway is not rebuilt: GET /gateway answers every payment as unpaid, with the return link
 * mookan://payment?order=..&status=unpaid that reopens the app (the manifest declares it on MainActivity).
 */
package com.app.mookan.stub

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.DateTimeException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Random

private class Customer(var ID: Int = 0, var Mobile: String = "", var Name: String = "", var DateBirth: String = "",
               var Credit: Int = 0, var Points: Int = 0, var Code: String = "", var Province: Int = 0,
               var City: Int = 0, var Gender: Int = 0, var Image: String = "", var IntroducedBy: String = "")
private class Svc(var ID: Int = 0, var Name: String = "", var Description: String = "", var Image: String = "",
          var Price: Int = 0, var Duration: Int = 30, var Category: Int = 1)
private class Barber(var ID: Int = 0, var Name: String = "", var Description: String = "", var Mobile: String = "",
             var Image: String = "", var Status: Int = 1, var MorningStart: String = "09:00",
             var MorningEnd: String = "13:00", var AfternoonStart: String = "16:00", var AfternoonEnd: String = "20:00",
             var OffDays: MutableList<Int> = mutableListOf(), var Services: MutableList<Svc> = mutableListOf())
private class Booking(var ID: Int = 0, var Mobile: String = "", var Name: String = "", var ID_Barber: Int = 0,
              var ID_Service: Int = 0, var Day: Int = 0, var Date: String = "", var Start: String = "",
              var End: String = "", var Price: Int = 0, var Payment: Int = 3, var State: String = "ok",
              var Category: Int = 0)
private class BlogCat(var ID: Int = 0, var Name: String = "")
private class Post(var ID: Int = 0, var ID_CatPost: Int = 0, var Title: String = "", var Context: String = "",
           var Date: String = "", var Image: String = "", var Visit: Int = 0, var Like: Int = 0, var Tag: String = "")
private class Work(var ID: Int = 0, var ID_Barber: Int = 0, var Title: String = "", var Image: String = "")
private class Cat(var ID: Int = 0, var Name: String = "", var Image: String = "", var Up: Int = 0)
private class Product(var ID: Int = 0, var ID_CatProduct: Int = 0, var Title: String = "", var Context: String = "",
              var Price_Original: Int = 0, var Price_Discount: Int = 0, var CountOrder: Int = 0, var Stock: Int = 0,
              var Sale: Int = 0, var Photos: MutableList<String> = mutableListOf(), var Tag: String = "",
              var Day: Boolean = false, var Visit: Int = 0, var Like: Int = 0)
private class CartLine(var Mobile: String = "", var ID_Product: Int = 0, var Count: Int = 0)
private class Addr(var ID: Int = 0, var ID_Customer: String = "", var Province: Int = 0, var City: Int = 0,
           var Address: String = "", var PostCod: String = "", var Mobile: String = "")
private class Town(var ID: Int = 0, var EName: String = "", var PName: String = "")
private class Province(var ID: Int = 0, var EName: String = "", var PName: String = "", var Cities: MutableList<Town> = mutableListOf())
private class Discount(var Code: String = "", var Percent: Int = 0, var Category: Int = 0, var Active: Boolean = true,
               var Used: MutableList<String> = mutableListOf())
private class Ad(var ID: String = "", var ID_Type: String = "", var Description: String = "", var Image: String = "",
         var Link: String = "", var Position: String = "", var Status: String = "1", var Text: String = "", var Title: String = "")
private class Slide(var ID: Int = 0, var ID_Type: Int = 0, var Title: String = "", var Link: String = "", var Image: String = "",
            var Status: Int = 1, var Place: String = "dashboard")
private class Order(var ID: Int, var Mobile: String, var Lines: List<CartLine>, var Price: Int, var Payment: Int,
            var State: String, var Address: Int, var Code: String)
private class Charge(var ID: Int, var Mobile: String, var Price: Int, var State: String)

private class Seed(var settings: JsonObject = JsonObject(), var salon: JsonObject = JsonObject(),
           var customers: MutableList<Customer> = mutableListOf(), var barbers: MutableList<Barber> = mutableListOf(),
           var bookings: MutableList<Booking> = mutableListOf(), var blogCategories: MutableList<BlogCat> = mutableListOf(),
           var posts: MutableList<Post> = mutableListOf(), var portfolios: MutableList<Work> = mutableListOf(),
           var catProducts: MutableList<Cat> = mutableListOf(), var products: MutableList<Product> = mutableListOf(),
           var carts: MutableList<CartLine> = mutableListOf(), var addresses: MutableList<Addr> = mutableListOf(),
           var provinces: MutableList<Province> = mutableListOf(), var discounts: MutableList<Discount> = mutableListOf(),
           var ads: MutableList<Ad> = mutableListOf(), var sliders: MutableList<Slide> = mutableListOf())

private class HttpErr(val code: Int, msg: String) : Exception(msg)

private class Req(val method: String, val p: Map<String, String>) {
    fun s(k: String): String = p[k] ?: throw HttpErr(400, "missing parameter $k")
    fun i(k: String): Int = s(k).trim().toIntOrNull() ?: throw HttpErr(400, "parameter $k must be a whole number")
}

private typealias J = LinkedHashMap<String, Any?>

private fun j(vararg kv: Pair<String, Any?>): J = linkedMapOf(*kv)

class StubServer(private val seedFile: File) {
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private var db: Seed = gson.fromJson(seedFile.readText(Charsets.UTF_8), Seed::class.java)
    private val st: JsonObject get() = db.settings
    private val salon: JsonObject get() = db.salon
    private val rnd = Random()
    private val codes = HashMap<String, String>()                  // mobile -> last verification code
    private val tokens = HashMap<String, String>()                 // mobile -> push token
    val receipts = ArrayList<Pair<String, String>>()       // (mobile, notification id) receipts
    private val waiting = HashMap<String, MutableSet<String>>()    // date -> mobiles on the waiting list
    private val orders = ArrayList<Order>()
    private val charges = ArrayList<Charge>()
    val messages = ArrayList<Map<String, String>>()
    private var server: HttpServer? = null
    private var port = 0

    val baseUrl: String get() = "http://127.0.0.1:$port/api/"

    init {
        prepare()
    }

    /** Back to the seed's state, for tests that each start from it. */
    @Synchronized
    fun reset() {
        db = gson.fromJson(seedFile.readText(Charsets.UTF_8), Seed::class.java)
        listOf(codes, tokens, waiting).forEach { it.clear() }
        listOf(receipts, orders, charges, messages).forEach { it.clear() }
        prepare()
    }

    /** What a phone would read: the code last sent by SMS to [mobile], and its stored push token. */
    fun sentCode(mobile: String): String? = codes[norm(mobile)]
    fun token(mobile: String): String? = tokens[norm(mobile)]

    /** The salon's settings (Version, IsImportant, ...), which tests may change. */
    val settings: JsonObject get() = db.settings

    private fun prepare() {
        val today = LocalDate.now()
        for (b in db.bookings) {
            val s = svc(b.ID_Barber, b.ID_Service) ?: continue
            if (b.Date == "") b.Date = today.plusDays(b.Day.toLong()).toString()
            if (b.End == "") b.End = LocalTime.parse(b.Start).plusMinutes(s.Duration.toLong()).toString()
            if (b.Price == 0) b.Price = s.Price
            if (b.Category == 0) b.Category = s.Category
            if (b.Name == "") b.Name = cust(b.Mobile)?.Name ?: ""
        }
    }

    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        this.port = s.address.port
        return this.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    // ---------------------------------------------------------------- HTTP plumbing

    @Synchronized
    private fun handle(ex: HttpExchange) {
        var code = 200
        var html = false
        val body: String = try {
            val path = ex.requestURI.rawPath ?: ""
            val p = form(ex.requestURI.rawQuery)
            if (ex.requestMethod == "POST") p.putAll(form(ex.requestBody.readBytes().toString(Charsets.UTF_8)))
            val r = Req(ex.requestMethod, p)
            when {
                path == "/gateway" && r.method == "GET" -> { html = true; gateway(r) }
                path.startsWith("/api/") -> gson.toJson(route(r, path.removePrefix("/api/")))
                else -> throw HttpErr(404, "not found: $path")
            }
        } catch (e: HttpErr) {
            code = e.code; html = false; errJson(e.message)
        } catch (e: IllegalArgumentException) {   // also NumberFormatException, bad %-escapes
            code = 400; html = false; errJson(e.message)
        } catch (e: DateTimeException) {
            code = 400; html = false; errJson("bad date or time: ${e.message}")
        } catch (e: Exception) {
            code = 500; html = false; errJson(e.toString())
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", if (html) "text/html; charset=utf-8" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun errJson(msg: String?) = gson.toJson(j("Status" to 0, "Message" to (msg ?: "error")))

    private fun form(s: String?): MutableMap<String, String> {
        val m = LinkedHashMap<String, String>()
        if (s.isNullOrEmpty()) return m
        for (part in s.split('&')) {
            if (part.isEmpty()) continue
            val i = part.indexOf('=')
            val k = if (i < 0) part else part.substring(0, i)
            m[URLDecoder.decode(k, "UTF-8")] = if (i < 0) "" else URLDecoder.decode(part.substring(i + 1), "UTF-8")
        }
        return m
    }

    private fun route(r: Req, path: String): Any = when ("${r.method} $path") {
        "GET settingapp" -> settingApp(r.s("id"))
        "POST push" -> push(r)
        "GET verificode" -> verifiCode(r)
        "GET data" -> dataJ(null)
        "POST data" -> postData(r)
        "GET dashboard" -> dashboard(r)
        "POST selectbarber" -> selectBarber(r)
        "GET service" -> r.s("id").toIntOrNull()?.let { barber(it) }?.Services?.map(::serviceJ)
            ?: activeBarbers().flatMap { it.Services }.map(::serviceJ)
        "GET barber" -> r.s("id").toIntOrNull()?.let { barber(it) }?.let { listOf(barberJ(it)) }
            ?: activeBarbers().map(::barberJ)
        "GET timing" -> timing(r)
        "GET cancellation" -> cancellation(r.s("id"), r.s("date"), false)
        "POST cancellation" -> cancellation(r.s("Mobile"), r.s("Date"), true)
        "GET OffCustomer" -> applyOff(r.s("id"), r.i("Price"), r.i("Category"), r.s("Mobile"))
            .let { (price, text, ok) -> j("Price" to price.toString(), "Text" to text, "Status" to if (ok) 1 else 0) }
        "POST reservation", "POST reservationpayment" -> reserve(r)
        "GET mytime" -> myTimes(r)
        "POST mytime" -> myTime(r)
        "POST chargewallet" -> chargeWallet(r)
        "GET shop" -> shop(r.s("id"))
        "GET category" -> category(r)
        "GET product" -> productPage(r)
        "POST cartitem" -> cartItem(r)
        "GET cart" -> cart(r.s("ID"))
        "GET checkout" -> checkout(r.s("ID"))
        "POST checkout" -> postCheckout(r)
        "GET location" -> db.provinces.map { j("ID" to it.ID, "EName" to it.EName, "PName" to it.PName) }
        "POST location" -> r.i("ID").let { id ->
            db.provinces.find { it.ID == id }?.Cities.orEmpty()
                .map { j("ID" to it.ID, "Province_ID" to id, "EName" to it.EName, "PName" to it.PName) }
        }
        "POST address" -> address(r)
        "GET blog" -> blog(r.i("id"))
        "POST blog" -> blogPage(r)
        "GET portfolio" -> portfolio(r)
        "GET profile" -> profile(r.s("id"))
        "POST profile" -> postProfile(r)
        "POST contact" -> contact(r)
        else -> throw HttpErr(404, "unknown endpoint ${r.method} $path")
    }

    // ---------------------------------------------------------------- lookups and JSON shapes

    private fun norm(m: String) = m.trim().let { if (it.startsWith("+98")) "0" + it.substring(3) else it }
    private fun validMobile(m: String) = Regex("(\\+98|0)?9\\d{9}").matches(m.trim())
    private fun cust(m: String) = norm(m).let { n -> db.customers.find { it.Mobile == n } }
    private fun need(m: String) = cust(m) ?: throw HttpErr(404, "customer $m not found")
    private fun barber(id: Int) = db.barbers.find { it.ID == id }
    private fun activeBarbers() = db.barbers.filter { it.Status == 1 }
    private fun svc(barberId: Int, id: Int) = barber(barberId)?.Services?.find { it.ID == id }
    private fun anySvc(id: Int) = db.barbers.flatMap { it.Services }.find { it.ID == id }
    private fun product(id: Int) = db.products.find { it.ID == id }
    private fun now() = LocalDateTime.now()
    private fun str(k: String) = st.get(k)?.asString ?: ""
    private fun flag(k: String) = st.get(k)?.asBoolean ?: false
    private fun num(k: String) = st.get(k)?.asInt ?: 0
    private fun sal(k: String) = salon.get(k)?.asString ?: ""
    private fun <T> nextId(list: List<T>, id: (T) -> Int) = (list.maxOfOrNull(id) ?: 0) + 1
    private fun gatewayUrl(order: String) = "http://127.0.0.1:$port/gateway?order=$order"

    private fun dataJ(c: Customer?) = j(
        "Title" to sal("Title"), "Type" to sal("Type"), "Description" to sal("Description"),
        "EstablishedYear" to sal("EstablishedYear"), "Province" to sal("Province"), "City" to sal("City"),
        "Address" to sal("Address"), "Tel" to sal("Tel"), "Mobile" to sal("Mobile"), "Image" to sal("Image"),
        "Name" to (c?.Name ?: ""), "MobileCustomer" to (c?.Mobile ?: ""), "DateBirth" to (c?.DateBirth ?: ""),
        "Status" to 1)

    private fun customerJ(c: Customer) = j(
        "ID" to c.ID, "Mobile" to c.Mobile, "Name" to c.Name, "Description" to "", "Province" to c.Province,
        "City" to c.City, "Address" to (db.addresses.firstOrNull { it.ID_Customer == c.Mobile }?.Address ?: ""),
        "DateBirth" to c.DateBirth, "Image" to c.Image, "Status" to 1)

    private fun barberJ(b: Barber) = j(
        "ID" to b.ID, "ID_Hairdresser" to (salon.get("ID")?.asInt ?: 0), "Name" to b.Name,
        "Description" to b.Description, "Mobile" to b.Mobile, "Image" to b.Image, "Status" to b.Status)

    private fun serviceJ(s: Svc) = j(
        "ID" to s.ID, "Name" to s.Name, "Description" to s.Description, "Image" to s.Image,
        "Price" to s.Price.toString(), "Status" to 1)

    private fun slideJ(s: Slide) = j(
        "ID" to s.ID, "ID_Type" to s.ID_Type, "Title" to s.Title, "Link" to s.Link, "Image" to s.Image, "Status" to s.Status)

    private fun adJ(a: Ad) = j(
        "ID" to a.ID, "ID_Type" to a.ID_Type, "Description" to a.Description, "Image" to a.Image, "Link" to a.Link,
        "Position" to a.Position, "Status" to a.Status, "Text" to a.Text, "Title" to a.Title)

    private fun ads(place: String) = db.ads.filter { it.Position == place }.map(::adJ)
    private fun sliders(place: String) = db.sliders.filter { it.Place == place }.map(::slideJ)

    private fun blogJ(p: Post) = j(
        "ID" to p.ID, "ID_CatPost" to p.ID_CatPost, "ID_User" to 1, "Title" to p.Title, "Context" to p.Context,
        "Date" to p.Date, "Text_Date" to p.Date, "Image" to p.Image, "Like" to p.Like.toString(), "Tag" to p.Tag,
        "Visit" to p.Visit, "cattext" to (db.blogCategories.find { it.ID == p.ID_CatPost }?.Name ?: ""),
        "comment" to "0", "usettext" to sal("Title"), "Status" to 1)

    private fun workJ(w: Work) = j("ID" to w.ID, "ID_Barber" to w.ID_Barber, "Title" to w.Title, "Image" to w.Image, "Status" to 1)

    private fun subtree(id: Int): Set<Int> {
        val out = mutableSetOf(id)
        var grew = true
        while (grew) grew = out.addAll(db.catProducts.filter { it.Up in out }.map { it.ID })
        return out
    }

    private fun catJ(c: Cat) = subtree(c.ID).let { ids ->
        j("ID" to c.ID, "Name" to c.Name, "Image" to c.Image, "Up" to c.Up, "Count" to db.products.count { it.ID_CatProduct in ids })
    }

    private fun productJ(p: Product, sale: String = p.Sale.toString()) = j(
        "ID" to p.ID, "Category" to (db.catProducts.find { it.ID == p.ID_CatProduct }?.Name ?: ""),
        "ID_CatProduct" to p.ID_CatProduct, "Context" to p.Context, "CountOrder" to p.CountOrder, "Title" to p.Title,
        "Like" to p.Like.toString(),
        "Percent" to if (p.Price_Original > 0) (p.Price_Original - p.Price_Discount) * 100 / p.Price_Original else 0,
        "Photo" to (p.Photos.firstOrNull() ?: ""), "Price_Discount" to p.Price_Discount,
        "Price_Original" to p.Price_Original, "Sale" to sale, "Stock" to p.Stock, "Tag" to p.Tag,
        "Visit" to p.Visit.toString(), "Status" to 1)

    private fun addrJ(a: Addr): J {
        val prov = db.provinces.find { it.ID == a.Province }
        return j("ID" to a.ID, "ID_Customer" to a.ID_Customer, "Province" to (prov?.PName ?: ""),
            "City" to (prov?.Cities?.find { it.ID == a.City }?.PName ?: ""), "Address" to a.Address,
            "PostCod" to a.PostCod, "Mobile" to a.Mobile)
    }

    private fun resultSite(ok: Boolean, msg: String, url: String = "") =
        j("Message" to msg, "Url" to url, "Status" to if (ok) 1 else 0)

    private fun resultServer(ok: Boolean, text: String, url: String = "", hash: String = "") =
        j("Status" to if (ok) "1" else "0", "url" to url, "orderHash" to hash, "Successful" to ok, "Text" to text)

    // ---------------------------------------------------------------- start, login, profile

    private fun settingApp(id: String): J {
        val c = cust(id)
        val o = J()
        for (k in listOf("About", "Privecy", "Rules", "ImageAbout", "Description", "IsImportant", "IsMessage", "IsPass", "Message"))
            o[k] = str(k)
        o.putAll(j("Mobile" to (c?.Mobile ?: ""), "Name" to (c?.Name ?: ""), "City" to (c?.City ?: 0),
            "Province" to (c?.Province ?: 0), "Gender" to (c?.Gender ?: 0), "DateBirth" to (c?.DateBirth ?: ""),
            "PassWord" to "", "Version" to str("Version"), "Url" to str("Url"), "Email" to str("Email"),
            "Tel" to str("Tel"), "Address" to str("Address"), "ISIntroduction" to flag("ISIntroduction"),
            "DescriptionInvitation" to str("DescriptionInvitation"), "DescriptionProtection" to str("DescriptionProtection")))
        for (k in listOf("Bill", "Charge", "Internet", "PointValue", "UserIntroduced", "CoefficientPoints")) o[k] = num(k)
        o["Code"] = c?.Code ?: ""
        return o
    }

    /** Stores the device token; Token "0" is a notification receipt whose id comes in Invitation. */
    private fun push(r: Req): J {
        val m = norm(r.s("Mobile"))
        val token = r.s("Token").trim()
        val inv = r.s("Invitation").trim()
        if (token != "" && token != "0") tokens[m] = token
        else if (inv != "" && inv != "0") receipts.add(m to inv)
        val c = cust(m)
        if (token != "0" && c != null && c.IntroducedBy == "" && inv != "" && inv != "0") {
            val inviter = db.customers.find { it.Code == inv && it !== c }
            if (inviter != null) { c.IntroducedBy = inv; inviter.Points += num("UserIntroduced") }
        }
        return j("Mobile" to m, "Token" to (tokens[m] ?: ""), "Status" to true)
    }

    private fun verifiCode(r: Req): J {
        val m = r.s("id")
        if (!validMobile(m)) throw HttpErr(400, "invalid mobile number $m")
        val code = String.format("%06d", rnd.nextInt(1_000_000))
        codes[norm(m)] = code
        val c = cust(m)
        return j("Successful" to (c != null), "Code" to code, "Mobile" to norm(m), "Name" to (c?.Name ?: ""),
            "Image" to (c?.Image ?: ""), "DataUser" to dataJ(c), "Status" to 1)
    }

    private fun postData(r: Req): J {
        val m = norm(r.s("Mobile"))
        val name = r.s("Name").trim()
        val birth = r.s("DateBirth").trim()
        if (!validMobile(m)) throw HttpErr(400, "invalid mobile number $m")
        var c = cust(m)
        if (c == null) {
            if (!codes.containsKey(m)) throw HttpErr(403, "mobile $m has not been verified")
            val id = nextId(db.customers) { it.ID }
            var code = "MK${1000 + id}"
            while (db.customers.any { it.Code == code }) code += "0"
            c = Customer(ID = id, Mobile = m, Code = code)
            db.customers.add(c)
        }
        if (name != "") c.Name = name
        if (birth != "") c.DateBirth = birth
        return dataJ(c)
    }

    private fun profile(id: String): J {
        val c = need(id)
        val hair = j("ID" to (salon.get("ID")?.asInt ?: 0), "ID_Type" to (salon.get("ID_Type")?.asInt ?: 0),
            "Title" to sal("Title"), "Description" to sal("Description"), "Address" to sal("Address"),
            "Tel" to sal("Tel"), "Image" to sal("Image"), "Status" to 1)
        return j("Customer" to customerJ(c), "Hairdresser" to hair, "DataUser" to dataJ(c), "Status" to 1)
    }

    private fun postProfile(r: Req): J {
        val c = need(r.s("Mobile"))
        val prov = r.i("Province")
        val city = r.i("City")
        if (prov != 0 && db.provinces.none { it.ID == prov }) return resultServer(false, "استان نامعتبر است")
        if (city != 0 && db.provinces.find { it.ID == prov }?.Cities?.none { it.ID == city } != false)
            return resultServer(false, "شهر نامعتبر است")
        r.s("Name").trim().let { if (it != "") c.Name = it }
        r.s("DateBirth").trim().let { if (it != "") c.DateBirth = it }
        c.Gender = r.i("Gender"); c.Province = prov; c.City = city
        return resultServer(true, "اطلاعات با موفقیت ثبت شد")
    }

    private fun contact(r: Req): J {
        val name = r.s("Name").trim()
        val text = r.s("Text").trim()
        if (name == "" || text == "") return resultServer(false, "نام و متن پیام را وارد کنید")
        messages.add(mapOf("Name" to name, "Email" to r.s("Email"), "Text" to text))
        return resultServer(true, "پیام شما با موفقیت ارسال شد")
    }

    private fun dashboard(r: Req): J {
        val c = need(r.s("id"))
        val o = j("Ads" to ads("dashboard"),
            "Blog" to db.posts.sortedByDescending { it.Date }.take(5).map(::blogJ),
            "Credit" to c.Credit, "Date" to now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
            "ImageWheel" to emptyList<Any>(), "IsWheel" to "0", "IsMessage" to (str("IsMessage") == "true"),
            "Message" to str("Message"), "Points" to c.Points.toString(), "RemovableCredit" to c.Credit,
            "Slider" to sliders("dashboard"), "Service" to activeBarbers().flatMap { it.Services }.map(::serviceJ),
            "Barber" to activeBarbers().map(::barberJ), "Code_Barber" to sal("Code"), "Code" to c.Code,
            "Name" to sal("Title"))
        for (k in listOf("ISWallet", "ISBank", "ISPayPerson", "ISWalletVIP", "ISBankVIP", "ISPayPersonVIP",
                "IsCancellation")) o[k] = flag(k)
        o["ZarinPalCode"] = str("ZarinPalCode")
        for (k in listOf("IsMakeupVIP", "IsShop", "IsPortfolio")) o[k] = flag(k)
        o["DescriptionInvitation"] = str("DescriptionInvitation")
        o["Status"] = "1"
        return o
    }

    // ---------------------------------------------------------------- booking

    /** Barbers offering the category (1 normal, 2 VIP); with a barber ID also that barber's services of it. */
    private fun selectBarber(r: Req): J {
        val id = r.i("ID")
        val cat = r.i("Category")
        fun fits(s: Svc) = cat == 0 || s.Category == cat
        val barbers = activeBarbers().filter { b -> b.Services.any(::fits) }
        val services = if (id == 0) emptyList() else (barber(id) ?: throw HttpErr(404, "barber $id not found"))
            .Services.filter(::fits).map(::serviceJ)
        return j("Barbers" to barbers.map(::barberJ), "Services" to services, "Status" to "1")
    }

    private fun held(b: Booking) = b.State == "ok" || b.State == "pending"

    private fun overlap(barberId: Int, date: LocalDate, from: LocalTime, to: LocalTime) = db.bookings.find {
        it.ID_Barber == barberId && it.Date == date.toString() && held(it) &&
            LocalTime.parse(it.Start) < to && from < LocalTime.parse(it.End)
    }

    private fun windows(b: Barber, day: LocalDate): List<Pair<LocalTime, LocalTime>> =
        if (day.dayOfWeek.value in b.OffDays) emptyList()
        else listOf(LocalTime.parse(b.MorningStart) to LocalTime.parse(b.MorningEnd),
            LocalTime.parse(b.AfternoonStart) to LocalTime.parse(b.AfternoonEnd))

    /**
     * Slots of one window, each as long as the service. Status: 1 free, 2 passed, 3 booked,
     * 4 held by a booking waiting for gateway payment; Customer is the booking's mobile.
     */
    private fun slots(b: Barber, day: LocalDate, w: Pair<LocalTime, LocalTime>?, dur: Int, type: Int): List<J> {
        val out = ArrayList<J>()
        if (w == null) return out
        var t = w.first
        while (true) {
            val e = t.plusMinutes(dur.toLong())
            if (e <= t || e > w.second) break
            val bk = overlap(b.ID, day, t, e)
            val status = when {
                bk != null -> if (bk.State == "pending") 4 else 3
                day.atTime(t) < now() -> 2
                else -> 1
            }
            out.add(j("Customer" to (bk?.Mobile ?: ""), "Type" to type, "Title" to t.toString(),
                "DateStart" to "${day}T$t:00", "DateEnd" to "${day}T$e:00", "Status" to status))
            t = e
        }
        return out
    }

    private val weekDays = listOf("دوشنبه", "سه شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه", "یکشنبه")
    private val months = listOf("ژانویه", "فوریه", "مارس", "آوریل", "مه", "ژوئن", "ژوئیه", "اوت", "سپتامبر", "اکتبر", "نوامبر", "دسامبر")

    /**
     * The picked day is the "date" sent ("0" or empty: today; a past date: today). The strip holds
     * 7 days from today (or from the picked day when it lies further out); the picked day has
     * Status 1, the others 0. Page Status 1 = the day is full (no free slot, at least one booked).
     */
    private fun timing(r: Req): J {
        val b = barber(r.i("IDBarber")) ?: throw HttpErr(404, "barber not found")
        val sid = r.i("service")
        val dur = if (sid == 0) 30 else (b.Services.find { it.ID == sid } ?: throw HttpErr(404, "service $sid not found")).Duration
        val type = r.s("category").trim().toIntOrNull() ?: 1
        val today = LocalDate.now()
        val ds = r.s("date").trim()
        val day = if (ds == "" || ds == "0") today else LocalDate.parse(ds.take(10)).let { if (it < today) today else it }
        val first = if (day > today.plusDays(6)) day else today
        val dates = (0L until 7L).map { first.plusDays(it) }.map {
            j("Date" to it.toString(), "Day" to it.dayOfMonth.toString(), "DayWeek" to weekDays[it.dayOfWeek.value - 1],
                "Month" to months[it.monthValue - 1], "Status" to if (it == day) 1 else 0)
        }
        val w = windows(b, day)
        val morning = slots(b, day, w.getOrNull(0), dur, type)
        val afternoon = slots(b, day, w.getOrNull(1), dur, type)
        val all = morning + afternoon
        val full = all.isNotEmpty() && all.none { it["Status"] == 1 } && all.any { it["Status"] == 3 || it["Status"] == 4 }
        return j("Date" to dates, "TimeMorning" to morning, "TimeAfternoon" to afternoon, "Status" to if (full) 1 else 0)
    }

    /** Waiting list of a full day: GET tells whether the user is on it, POST puts them on it. */
    private fun cancellation(mobile: String, date: String, add: Boolean): J {
        val c = need(mobile)
        val d = LocalDate.parse(date.trim().take(10)).toString()
        val list = waiting.getOrPut(d) { mutableSetOf() }
        val already = c.Mobile in list
        if (add) list.add(c.Mobile)
        val msg = when {
            add && already -> "درخواست شما قبلا ثبت شده است"
            add -> "درخواست شما با موفقیت ثبت شد"
            already -> "درخواست شما قبلا ثبت شده است"
            else -> "برای این روز در لیست انتظار نیستید"
        }
        return j("Mobile" to c.Mobile, "ISCancelled" to (c.Mobile in list), "Message" to msg, "Date" to d, "Status" to true)
    }

    /** Discount: code must exist, be active, fit the category (0 = any) and be unused by this mobile. */
    private fun applyOff(code: String, price: Int, cat: Int, mobile: String): Triple<Int, String, Boolean> {
        val d = db.discounts.find { it.Code.equals(code.trim(), true) }
            ?: return Triple(price, "کد تخفیف معتبر نیست", false)
        return when {
            !d.Active -> Triple(price, "کد تخفیف منقضی شده است", false)
            d.Category != 0 && d.Category != cat -> Triple(price, "این کد تخفیف برای این بخش قابل استفاده نیست", false)
            norm(mobile) in d.Used -> Triple(price, "شما قبلا از این کد تخفیف استفاده کرده اید", false)
            price <= 0 -> Triple(price, "مبلغی برای تخفیف وجود ندارد", false)
            else -> Triple(price - price * d.Percent / 100, "کد تخفیف ${d.Percent} درصدی اعمال شد", true)
        }
    }

    /** Books a slot. Payment 1 gateway (pending + URL), 2 credit (refused when short), 3 in person. */
    private fun reserve(r: Req): J {
        val c = need(r.s("Mobile"))
        val b = barber(r.i("ID_Barber")) ?: throw HttpErr(404, "barber not found")
        val s = b.Services.find { it.ID == r.i("ID_Service") } ?: throw HttpErr(404, "service not found")
        val pay = r.i("Payment")
        if (pay !in 1..3) throw HttpErr(400, "Payment must be 1, 2 or 3")
        val cat = if (r.s("Type").trim() == "10") 2 else 1
        val start = LocalDateTime.parse(r.s("DateStart").trim().replace(' ', 'T'))
        LocalDateTime.parse(r.s("DateEnd").trim().replace(' ', 'T'))
        val end = start.plusMinutes(s.Duration.toLong())
        val day = start.toLocalDate()
        fun refuse(msg: String) = resultSite(false, msg, msg)
        if (start < now()) return refuse("زمان این نوبت گذشته است")
        if (end.toLocalDate() != day || windows(b, day).none { start.toLocalTime() >= it.first && end.toLocalTime() <= it.second })
            return refuse("آرایشگر در این ساعت نوبت نمی دهد")
        if (overlap(b.ID, day, start.toLocalTime(), end.toLocalTime()) != null) return refuse("این ساعت قبلا رزرو شده است")
        var price = s.Price
        val code = r.s("CodeOff").trim()
        var disc: Discount? = null
        if (code != "") applyOff(code, price, cat, c.Mobile).let { (p, _, ok) ->
            if (ok) { price = p; disc = db.discounts.find { it.Code.equals(code, true) } }
        }
        if (pay == 2 && c.Credit < price) return refuse("اعتبار شما برای پرداخت کافی نیست")
        if (pay == 2) c.Credit -= price
        if (pay != 1) disc?.Used?.add(c.Mobile)
        val bk = Booking(ID = nextId(db.bookings) { it.ID }, Mobile = c.Mobile, Name = r.s("Name").trim().ifEmpty { c.Name },
            ID_Barber = b.ID, ID_Service = s.ID, Date = day.toString(), Start = start.toLocalTime().toString(),
            End = end.toLocalTime().toString(), Price = price, Payment = pay, State = if (pay == 1) "pending" else "ok",
            Category = cat)
        db.bookings.add(bk)
        return if (pay == 1) resultSite(true, "در حال انتقال به درگاه بانک", gatewayUrl("R${bk.ID}"))
        else resultSite(true, "نوبت شما با موفقیت ثبت شد")
    }

    private fun cancellable(b: Booking) =
        b.State == "ok" && b.Payment != 1 && LocalDate.parse(b.Date).atTime(LocalTime.parse(b.Start)) > now()

    private fun timeJ(b: Booking) = j(
        "ID" to b.ID, "ID_Barber" to b.ID_Barber, "ID_Service" to b.ID_Service, "ID_Customer" to (cust(b.Mobile)?.ID ?: 0),
        "Customer" to b.Name, "Mobile" to b.Mobile, "Payment" to b.Payment, "Service" to (anySvc(b.ID_Service)?.Name ?: ""),
        "Price" to b.Price, "Date" to b.Date, "DateTimeStart" to "${b.Date} ${b.Start}:00",
        "DateTimeEnd" to "${b.Date} ${b.End}:00", "Description" to "آرایشگر: ${barber(b.ID_Barber)?.Name ?: ""}",
        "Result" to when (b.State) {
            "ok" -> "ثبت شده"; "pending" -> "در انتظار پرداخت"; "unpaid" -> "پرداخت نشده"; else -> "لغو شده"
        },
        "Type" to b.Category, "Status" to if (cancellable(b)) 0 else 1)

    /** The user's bookings, newest first, 5 per page; an empty page has Status 0. */
    private fun myTimes(r: Req): J {
        val c = need(r.s("id"))
        val page = r.i("page")
        if (page < 1) throw HttpErr(400, "page starts at 1")
        val items = db.bookings.filter { it.Mobile == c.Mobile }.sortedWith(compareByDescending<Booking> { it.Date }.thenByDescending { it.Start })
            .drop((page - 1) * 5).take(5)
        return j("Times" to items.map(::timeJ), "Status" to if (items.isEmpty()) 0 else 1)
    }

    /** Type 1 shows one booking; Type 2 cancels it when allowed (future, not paid by gateway), refunding credit. */
    private fun myTime(r: Req): J {
        val c = need(r.s("Mobile"))
        val id = r.i("ID")
        val b = db.bookings.find { it.ID == id && it.Mobile == c.Mobile } ?: throw HttpErr(404, "booking $id not found")
        return when (r.i("Type")) {
            1 -> j("ID" to b.ID, "Mobile" to c.Mobile, "Time" to timeJ(b), "Status" to 1)
            2 -> {
                val ok = cancellable(b)
                if (ok) {
                    b.State = "cancelled"
                    if (b.Payment == 2) c.Credit += b.Price
                }
                j("ID" to b.ID, "Mobile" to c.Mobile, "Time" to timeJ(b), "Status" to if (ok) 1 else 0)
            }
            else -> throw HttpErr(400, "Type must be 1 or 2")
        }
    }

    private fun chargeWallet(r: Req): J {
        val c = need(r.s("mobile"))
        val price = r.i("price")
        if (price <= 0) return resultServer(false, "مبلغ نامعتبر است")
        val ch = Charge(nextId(charges) { it.ID }, c.Mobile, price, "pending")
        charges.add(ch)
        val url = gatewayUrl("W${ch.ID}")
        return resultServer(true, url, url, "W${ch.ID}")
    }

    /** Payment gateway page: the payment is never completed, the order becomes unpaid; its link returns to the app. */
    private fun gateway(r: Req): String {
        val o = r.s("order").trim()
        val id = o.drop(1).toIntOrNull() ?: throw HttpErr(400, "bad order $o")
        // Loading this page is enough to end a pending payment: the booking, shop order or wallet
        // charge turns unpaid, and nothing here can mark one as paid, whereas at a bank gateway
        // the user can complete the payment. So a gateway booking never reaches State "ok" and
        // never counts as cancellable. A wallet charge never adds to Credit, and a gateway shop
        // order leaves the stock, Sale and the cart as they were.
        val amount = when (o.take(1)) {
            "R" -> db.bookings.find { it.ID == id && it.Payment == 1 }?.also { if (it.State == "pending") it.State = "unpaid" }?.Price
            "S" -> orders.find { it.ID == id && it.Payment == 1 }?.also { if (it.State == "pending") it.State = "unpaid" }?.Price
            "W" -> charges.find { it.ID == id }?.also { if (it.State == "pending") it.State = "unpaid" }?.Price
            else -> null
        } ?: throw HttpErr(404, "order $o not found")
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment gateway</title></head><body>" +
            "<h1>پرداخت انجام نشد</h1><p>order: <span id=\"order\">$o</span></p><p>amount: <span id=\"amount\">$amount</span></p>" +
            "<p>status: <span id=\"status\">unpaid</span></p>" +
            "<p><a id=\"return\" href=\"mookan://payment?order=$o&amp;status=unpaid\">بازگشت به برنامه</a></p></body></html>"
    }

    // ---------------------------------------------------------------- shop

    private fun shop(mobile: String): J {
        val bought = orders.filter { it.Mobile == norm(mobile) && it.State == "ok" }.flatMap { it.Lines }.map { it.ID_Product }.toSet()
        return j("Ads" to ads("shop"), "CatProducts" to db.catProducts.filter { it.Up == 0 }.map(::catJ),
            "ProductDays" to db.products.filter { it.Day }.map { productJ(it) },
            "ProductOffs" to db.products.filter { it.Price_Discount < it.Price_Original }.map { productJ(it) },
            "ProductSellers" to db.products.sortedByDescending { it.Sale }.take(4).map { productJ(it) },
            "ProductCustomers" to db.products.filter { it.ID in bought }.map { productJ(it) },
            "Sliders" to sliders("shop"))
    }

    /** Top categories, the sub categories of ID, and products of ID's subtree (10 per page; ID 0 = all). */
    private fun category(r: Req): J {
        val id = r.i("ID")
        val page = r.i("Page")
        if (page < 1) throw HttpErr(400, "Page starts at 1")
        if (id != 0 && db.catProducts.none { it.ID == id }) throw HttpErr(404, "category $id not found")
        val ids = subtree(id)
        val products = db.products.filter { id == 0 || it.ID_CatProduct in ids }.drop((page - 1) * 10).take(10)
        return j("ads" to ads("shop"), "CatgoryTop" to db.catProducts.filter { it.Up == 0 }.map(::catJ),
            "CatgorySub" to (if (id == 0) emptyList() else db.catProducts.filter { it.Up == id }.map(::catJ)),
            "Product" to products.map { productJ(it) })
    }

    private fun root(catId: Int): Int {
        var c = db.catProducts.find { it.ID == catId } ?: return catId
        while (c.Up != 0) c = db.catProducts.find { it.ID == c.Up } ?: break
        return c.ID
    }

    private fun productPage(r: Req): J {
        val id = r.s("id").trim().toIntOrNull() ?: throw HttpErr(400, "id must be a whole number")
        val p = product(id) ?: throw HttpErr(404, "product $id not found")
        p.Visit++
        val family = subtree(root(p.ID_CatProduct))
        return j("Comment" to emptyList<Any>(),
            "Image" to p.Photos.mapIndexed { i, ph -> j("ID" to p.ID * 100 + i + 1, "ID_Product" to p.ID, "Image" to ph) },
            "Product" to productJ(p),
            "ProductSuggest" to db.products.filter { it.ID != p.ID && it.ID_CatProduct in family }.take(4).map { productJ(it) })
    }

    private fun lines(mobile: String) = db.carts.filter { it.Mobile == norm(mobile) }

    /** Type 1 add Count, 2 one more, 3 one less (never below 1), 4 remove; limits: order limit and stock. */
    private fun cartItem(r: Req): J {
        val c = need(r.s("Mobile"))
        val pid = r.i("ID_Product")
        val p = product(pid) ?: throw HttpErr(404, "product $pid not found")
        val type = r.i("Type")
        val n = r.i("Count")
        val line = db.carts.find { it.Mobile == c.Mobile && it.ID_Product == pid }
        val cur = line?.Count ?: 0
        val limit = if (p.CountOrder > 0) minOf(p.CountOrder, p.Stock) else p.Stock
        fun res(ok: Boolean, count: Int) = j("Mobile" to c.Mobile, "Type" to type, "ID_Product" to pid, "Count" to count, "Status" to ok)
        fun set(count: Int): J {
            if (line == null) db.carts.add(CartLine(c.Mobile, pid, count)) else line.Count = count
            return res(true, count)
        }
        return when (type) {
            1 -> if (n <= 0) throw HttpErr(400, "Count must be positive") else if (cur + n > limit) res(false, cur) else set(cur + n)
            2 -> if (line == null || cur + 1 > limit) res(false, cur) else set(cur + 1)
            3 -> if (line == null || cur <= 1) res(false, cur) else set(cur - 1)
            4 -> if (line == null) res(false, 0) else { db.carts.remove(line); res(true, 0) }
            else -> throw HttpErr(400, "Type must be 1 to 4")
        }
    }

    private data class Totals(val discount: Int, val original: Int)

    private fun totals(ls: List<CartLine>) = Totals(
        ls.sumOf { (product(it.ID_Product)?.Price_Discount ?: 0) * it.Count },
        ls.sumOf { (product(it.ID_Product)?.Price_Original ?: 0) * it.Count })

    private fun cartProducts(ls: List<CartLine>) = ls.mapNotNull { l -> product(l.ID_Product)?.let { productJ(it, l.Count.toString()) } }

    /** Items with their counts in Sale; sums; Text "0" or a note on items beyond stock. */
    private fun cart(mobile: String): J {
        val ls = lines(mobile)
        val t = totals(ls)
        val short = ls.mapNotNull { l -> product(l.ID_Product)?.takeIf { l.Count > it.Stock }?.let { "موجودی ${it.Title} کافی نیست (موجودی: ${it.Stock})" } }
        return j("Products" to cartProducts(ls), "Price_Discount" to t.discount, "Price_Original" to t.original,
            "Price_Off" to t.original - t.discount, "Text" to if (short.isEmpty()) "0" else short.joinToString("<br/>"),
            "Successful" to ls.isNotEmpty())
    }

    private fun checkout(mobile: String): J {
        val c = need(mobile)
        val ls = lines(c.Mobile)
        val t = totals(ls)
        return j("Address" to db.addresses.filter { it.ID_Customer == c.Mobile }.map(::addrJ), "Products" to cartProducts(ls),
            "Price_Discount" to t.discount.toDouble(), "Price_Original" to t.original.toDouble(),
            "Price_Off" to (t.original - t.discount).toDouble(), "Customer" to customerJ(c),
            "ISWallet" to flag("ISWalletShop"), "ISBank" to flag("ISBankShop"), "ISPayPerson" to flag("ISPayPersonShop"),
            "ZarinPalCode" to str("ZarinPalCode"), "ID_Cart" to c.ID, "Status" to if (ls.isEmpty()) 0 else 1)
    }

    /** Places the cart: 1 gateway (pending order + URL), 2 credit (refused when short), 3 in person. */
    private fun postCheckout(r: Req): J {
        val c = need(r.s("Mobile"))
        val pay = r.i("Payment")
        val addrId = r.i("Address")
        if (pay !in 1..3) throw HttpErr(400, "Payment must be 1, 2 or 3")
        val ls = lines(c.Mobile)
        if (ls.isEmpty()) return resultSite(false, "سبد خرید شما خالی است")
        if (db.addresses.none { it.ID == addrId && it.ID_Customer == c.Mobile }) return resultSite(false, "آدرس تحویل را انتخاب کنید")
        if (ls.any { l -> l.Count > (product(l.ID_Product)?.Stock ?: 0) }) return resultSite(false, "موجودی کالا کافی نیست")
        var price = totals(ls).discount
        val code = r.s("CodeOff").trim()
        val (p2, _, ok) = if (code == "") Triple(price, "", false) else applyOff(code, price, 3, c.Mobile)
        if (ok) price = p2
        if (pay == 2 && c.Credit < price) return resultSite(false, "اعتبار شما برای پرداخت کافی نیست")
        val order = Order(nextId(orders) { it.ID }, c.Mobile, ls.map { CartLine(it.Mobile, it.ID_Product, it.Count) }, price, pay,
            if (pay == 1) "pending" else "ok", addrId, if (ok) code else "")
        orders.add(order)
        if (pay == 1) return resultSite(true, "در حال انتقال به درگاه بانک", gatewayUrl("S${order.ID}"))
        if (pay == 2) c.Credit -= price
        if (ok) db.discounts.find { it.Code.equals(code, true) }?.Used?.add(c.Mobile)
        for (l in ls) product(l.ID_Product)?.let { it.Stock -= l.Count; it.Sale += l.Count }
        db.carts.removeAll(ls)
        return resultSite(true, "سفارش شما با موفقیت ثبت شد")
    }

    /** ID 0 adds an address, another ID updates that address of the customer. */
    private fun address(r: Req): J {
        val c = need(r.s("ID_Customer"))
        val prov = db.provinces.find { it.ID == r.i("Province") } ?: return resultServer(false, "استان نامعتبر است")
        val city = prov.Cities.find { it.ID == r.i("City") } ?: return resultServer(false, "شهر نامعتبر است")
        val text = r.s("Address").trim()
        val post = r.s("PostCod").trim()
        if (text == "" || post == "") return resultServer(false, "اطلاعات را کامل وارد کنید")
        val id = r.i("ID")
        val a = if (id == 0) Addr(ID = nextId(db.addresses) { it.ID }, ID_Customer = c.Mobile).also { db.addresses.add(it) }
        else db.addresses.find { it.ID == id && it.ID_Customer == c.Mobile } ?: throw HttpErr(404, "address $id not found")
        a.Province = prov.ID; a.City = city.ID; a.Address = text; a.PostCod = post
        a.Mobile = r.s("Mobile").trim().ifEmpty { c.Mobile }
        return resultServer(true, "آدرس با موفقیت ثبت شد")
    }

    // ---------------------------------------------------------------- blog and portfolio

    private fun blog(id: Int): J {
        val p = db.posts.find { it.ID == id } ?: throw HttpErr(404, "post $id not found")
        p.Visit++
        return blogJ(p)
    }

    /** Posts of category Cat (0 = all), newest first, 8 per page; empty page has Status "0". */
    private fun blogPage(r: Req): J {
        val cat = r.i("Cat")
        val page = r.i("Page")
        if (page < 1) throw HttpErr(400, "Page starts at 1")
        if (cat != 0 && db.blogCategories.none { it.ID == cat }) throw HttpErr(404, "category $cat not found")
        val posts = db.posts.filter { cat == 0 || it.ID_CatPost == cat }.sortedByDescending { it.Date }.drop((page - 1) * 8).take(8)
        return j("Blog" to posts.map(::blogJ),
            "CatBlog" to db.blogCategories.map { bc -> j("ID" to bc.ID, "Name" to bc.Name, "Up" to 0, "Count" to db.posts.count { it.ID_CatPost == bc.ID }) },
            "Status" to if (posts.isEmpty()) "0" else "1")
    }

    /** id: one work (0 = none, an empty work); ID_Barber: that barber's works (0 = none); always the barbers. */
    private fun portfolio(r: Req): J {
        val id = r.i("id")
        val bid = r.i("ID_Barber")
        val work = if (id == 0) j("ID" to 0, "ID_Barber" to 0, "Title" to "", "Image" to "", "Status" to 0)
        else workJ(db.portfolios.find { it.ID == id } ?: throw HttpErr(404, "work $id not found"))
        if (bid != 0 && barber(bid) == null) throw HttpErr(404, "barber $bid not found")
        return j("Portfolio" to work, "Barbers" to activeBarbers().map(::barberJ),
            "Portfolios" to db.portfolios.filter { bid != 0 && it.ID_Barber == bid }.map(::workJ))
    }
}

/** Runs the stand-in alone: args = [port (default 8080), seed file (default stubs/server/seed.json)]. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8080
    val server = StubServer(File(args.getOrNull(1) ?: "stubs/server/seed.json"))
    server.start(port)
    println("StubServer listening at ${server.baseUrl}")
}
