/*
 * Declares the server's HTTP endpoints for Retrofit, which builds the implementation at runtime.
 * Each method maps to one relative path, resolved against the Retrofit instance's base URL, and
 * returns an RxJava Single that emits the decoded response once or signals an error. GET methods
 * send their arguments as query parameters, and every POST method is FormUrlEncoded, sending its
 * arguments as form fields. Several paths have both a GET that reads and a POST that writes, such
 * as checkout, cancellation, mytime, data, profile, location and blog. Key spelling and case vary
 * between methods and reach the server exactly as written.
 */
package com.app.mookan.data

import com.app.mookan.model.Barber
import com.app.mookan.model.Blog
import com.app.mookan.model.BlogPage
import com.app.mookan.model.Cancellation
import com.app.mookan.model.Cart
import com.app.mookan.model.CartItem
import com.app.mookan.model.CategoryPage
import com.app.mookan.model.CheckOutPage
import com.app.mookan.model.City
import com.app.mookan.model.DashBoard
import com.app.mookan.model.Data
import com.app.mookan.model.MyTimePage
import com.app.mookan.model.Off
import com.app.mookan.model.PortfolioPage
import com.app.mookan.model.ProductPage
import com.app.mookan.model.ProfilePage
import com.app.mookan.model.Province
import com.app.mookan.model.ResultServer
import com.app.mookan.model.ResultSite
import com.app.mookan.model.SelectBarber
import com.app.mookan.model.Service
import com.app.mookan.model.SettingApp
import com.app.mookan.model.Shop
import com.app.mookan.model.TimePage
import com.app.mookan.model.TimingPage
import com.app.mookan.model.Token
import com.app.mookan.model.VerifiCode
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MyApi {
    /**
     * The id argument goes out under the lowercase id key, and the reply is decoded into a list of
     * Barber.
     */
    @GET("barber")
    fun getBarber(@Query("id") id:String): Single<List<Barber>>

    /**
     * The argument is named mobile but is sent under the uppercase ID key, so a call with "abc"
     * requests cart?ID=abc.
     */
    @GET("cart")
    fun getCart(@Query("ID") mobile: String): Single<Cart>

    /**
     * Like getCart, this sends its argument under ID rather than id.
     */
    @GET("checkout")
    fun getCheckOut(@Query("ID") mobile:String): Single<CheckOutPage>

    /**
     * Takes no arguments, so the request is the bare data path; PostData writes to the same path.
     */
    @GET("data")
    fun getData(): Single<Data>

    /**
     * Both values become query keys, so getMyTime("abc", 2) requests mytime?id=abc&page=2.
     */
    @GET("mytime")
    fun getMyTime(@Query("id") mobile:String,@Query("page") page:Int): Single<TimePage>

    /**
     * Mixes a lowercase id key with capitalised Price, Category and Mobile keys; the integer price
     * and category are sent as decimal text.
     */
    @GET("OffCustomer")
    fun getOff(@Query("id") id:String,
               @Query("Price") price:Int,
               @Query("Category") category:Int,
               @Query("Mobile") mobile:String):Single<Off>

    /**
     * The type integer is a second query key next to id; PostProfile writes to the same path.
     */
    @GET("profile")
    fun getProfile(@Query("id") mobile: String,
                   @Query("type") type:Int): Single<ProfilePage>

    /**
     * Reads provinces with no parameters, while PostCity posts a province ID to this same location
     * path to get its cities.
     */
    @GET("location")
    fun getProvince(): Single<List<Province>>

    /**
     * The reply is a single Shop object rather than a list.
     */
    @GET("shop")
    fun getShop(@Query("id") mobile: String): Single<Shop>

    /**
     * All five arguments become query keys; date and category go out as the caller formatted them,
     * while service is an integer.
     */
    @GET("timing")
    fun getTiming(@Query("id") mobile: String,
                  @Query("IDBarber") idbarber: String,
                  @Query("date") date: String,
                  @Query("category") category: String,
                  @Query("service") service: Int): Single<TimingPage>
    /**
     * The hashkey argument is sent under the HashKey key as given, without being read here.
     */
    @GET("verificode")
    fun getVerifiCode(@Query("id") mobile: String,
                      @Query("hairdresser") hairdresser: String,
                      @Query("HashKey") hashkey: String): Single<VerifiCode>

    /**
     * Sends the idnuti value under the ID_NUTI key next to id.
     */
    @GET("dashboard")
    fun getDashBoard(@Query("id") mobile:String,
                     @Query("ID_NUTI") idnuti: String): Single<DashBoard>

    /**
     * The integer id and ID_Barber values are written as decimal text beside the Mobile string.
     */
    @GET("portfolio")
    fun getPortfolio(@Query("id") id: Int,
                     @Query("Mobile") mobile:String,
                     @Query("ID_Barber") idbarber: Int): Single<PortfolioPage>

    /**
     * Returns the service list for the value sent as id.
     */
    @GET("service")
    fun getService(@Query("id") mobile:String): Single<List<Service>>

    /**
     * Here id is a String, unlike the integer id of getPortfolio.
     */
    @GET("product")
    fun getProduct(@Query("id") id: String,
                   @Query("Mobile") mobile: String): Single<ProductPage>

    /**
     * The ID and Page keys are capitalised, unlike the lowercase page of getMyTime; a call with 3,
     * 1 and "abc" requests category?ID=3&Page=1&Mobile=abc.
     */
    @GET("category")
    fun getCatProduct(@Query("ID") id: Int,
                      @Query("Page") page:Int,
                      @Query("Mobile") mobile: String): Single<CategoryPage>


    /**
     * Reads with one id key, whereas postblog posts page and category to the same path and gets a
     * BlogPage.
     */
    @GET("blog")
    fun getBlog(@Query("id") mobile: String): Single<Blog>


    /**
     * Reads with lowercase id and date keys; postCancellation posts Mobile and Date to the same
     * path and also decodes a Cancellation.
     */
    @GET("cancellation")
    fun getCancellation(@Query("id") mobile: String,
                        @Query("date") date:String): Single<Cancellation>
    @GET("settingapp")
    fun getSetttingApp(@Query("id") mobile: String): Single<SettingApp>



    /**
     * Address and payment are integers sent as decimal text beside the Mobile and CodeOff strings;
     * the reply is a ResultSite.
     */
    @FormUrlEncoded
    @POST("checkout")
    fun PostCheckOut(@Field("Mobile") mobile: String,
                         @Field("CodeOff") codeoff: String,
                         @Field("Address") address:Int,
                         @Field("Payment") payment:Int):Single<ResultSite>

    /**
     * Same path as getCancellation, but the keys are capitalised form fields.
     */
    @FormUrlEncoded
    @POST("cancellation")
    fun postCancellation(@Field("Mobile") mobile: String,
                         @Field("Date") date: String):Single<Cancellation>

    /**
     * The parameter named successful is sent under the Status key, and id goes out as the ID
     * string.
     */
    @FormUrlEncoded
    @POST("mytime")
    fun PostMyTime(@Field("Mobile") mobile: String,
                    @Field("CodeBarber") code: String,
                    @Field("Type") type:Int,
                    @Field("ID") id:String,
                    @Field("Status") successful:Int): Single<MyTimePage>


    /**
     * Every field is a String, so numeric values such as the SDK level must be turned into text by
     * the caller before the call.
     */
    @FormUrlEncoded
    @POST("push")
    fun postToken(@Field("Mobile") mobile: String,
                  @Field("Type") type: String,
                  @Field("Token") token: String,
                  @Field("MANUFACTURER") manufacturer: String,
                  @Field("BRAND") brand: String,
                  @Field("MODEL") model: String,
                  @Field("VERSION") version: String,
                  @Field("SDK") sdk: String,
                  @Field("VersionName") versionname: String,
                  @Field("VersionCode") versioncode: String,
                  @Field("Invitation") invitation: String): Single<Token>

    /**
     * Three integers go out as decimal text under ID, Category and Status.
     */
    @FormUrlEncoded
    @POST("selectbarber")
    fun PostSelectBarber(@Field("Mobile") mobile: String,
                         @Field("ID") id: Int,
                         @Field("Category") category: Int,
                         @Field("Status") status:Int):Single<SelectBarber>


    /**
     * The successful Boolean is encoded as the text true or false; mobilecustomer goes out under
     * ID_Customer and mobile under Mobile.
     */
    @FormUrlEncoded
    @POST("address")
    fun PostAddress(@Field("ID") id: Int,
                    @Field("Cat") cat: Int,
                    @Field("ID_Customer") mobilecustomer: String,
                    @Field("City") city:Int,
                    @Field("Province") province: Int,
                    @Field("PostCod") postcod: String,
                    @Field("Address") address: String,
                    @Field("Mobile") mobile:String,
                    @Field("Successful") successful:Boolean): Single<ResultServer>

    /**
     * Posts a province ID to the location path and decodes the reply as a list of City.
     */
    @FormUrlEncoded
    @POST("location")
    fun PostCity(@Field("ID")idprovince: Int): Single<List<City>>

    /**
     * PostReservationPayment takes the same thirteen fields in the same order but posts them to
     * reservationpayment, so choosing between the two changes only the path.
     */
    @FormUrlEncoded
    @POST("reservation")
    fun PostReservation(@Field("Mobile")mobile:String,
                        @Field("Name")name:String,
                        @Field("Code_Barber")code_barber:String,
                        @Field("CodeOff")code_off:String,
                        @Field("ID_Barber")id_barber:Int,
                        @Field("ID_Service")id_service:Int,
                        @Field("Type")type:String,
                        @Field("Title")title:String,
                        @Field("Date")date:String,
                        @Field("DateStart")datestart:String,
                        @Field("DateEnd")dateend:String,
                        @Field("Payment")payment:Int,
                        @Field("Status")status:Int):Single<ResultSite>


    @FormUrlEncoded
    @POST("reservationpayment")
    fun PostReservationPayment(@Field("Mobile") mobile: String,
                        @Field("Name")name:String,
                        @Field("Code_Barber")code_barber:String,
                        @Field("CodeOff")code_off:String,
                        @Field("ID_Barber")id_barber:Int,
                        @Field("ID_Service")id_service:Int,
                        @Field("Type")type:String,
                        @Field("Title")title:String,
                        @Field("Date")date:String,
                        @Field("DateStart")datestart:String,
                        @Field("DateEnd")dateend:String,
                        @Field("Payment")payment:Int,
                        @Field("Status")status:Int):Single<ResultSite>



    @FormUrlEncoded
    @POST("cartitem")
    fun PostCartItem(@Field("Mobile") mobile: String,
                        @Field("Type")type:Int,
                        @Field("ID_Product")ID_Product:Int,
                        @Field("Count")Count:Int,
                        @Field("Status") status:Boolean):Single<CartItem>
    /**
     * Replies are decoded as Data, the same type getData reads from this path.
     */
    @FormUrlEncoded
    @POST("data")
    fun PostData(@Field("Mobile") mobile: String,
                      @Field("Name")name:String,
                      @Field("DateBirth")dateBirth:String,
                      @Field("Status")status:Int):Single<Data>

    @FormUrlEncoded
    @POST("profile")
    fun PostProfile(@Field("Mobile") mobile: String,
                    @Field("Name") name: String,
                    @Field("Gender") gender:Int,
                    @Field("DateBirth") dateBirth:String,
                    @Field("City") city: Int,
                    @Field("Province") province: Int): Single<ResultServer>

    /**
     * The integer successful is sent under Successful, while PostAddress sends a Boolean under the
     * same key.
     */
    @FormUrlEncoded
    @POST("contact")
    fun postContact(@Field("Name") name: String,
                    @Field("Email") email: String,
                    @Field("Text") text: String,
                    @Field("Successful") successful: Int):Single<ResultServer>

    /**
     * Unlike the other endpoints, both keys here are lowercase, mobile and price, and the server
     * receives them that way.
     */
    @FormUrlEncoded
    @POST("chargewallet")
    fun postChargeWallet(@Field("mobile") mobile: String,
                         @Field("price") price: Int):Single<ResultServer>


    /**
     * The page and category integers go under the Page and Cat keys and return a BlogPage.
     */
    @FormUrlEncoded
    @POST("blog")
    fun postblog(@Field("Page") page:Int,
                    @Field("Cat") cat: Int):Single<BlogPage>


}
