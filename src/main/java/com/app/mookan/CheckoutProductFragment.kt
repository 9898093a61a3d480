/*
 * Runs the checkout screen: it fetches the cart's checkout data for the mobile number saved in the
 * "login" preferences, then fills the address spinner, name, phone and payable price, and shows
 * the payment cards the server allows. Tapping a card sets `payment`, and the discount button can
 * replace `priceorder` with the discounted amount. The buy button posts the order with the chosen
 * address id and payment mode. The bank mode saves the order details in the "payment" preferences
 * and hands off to the returned URL, while the wallet and in-person modes show the result card at
 * once. If the activity was opened with intent data, the fetch is skipped and only the result card
 * is shown.
 */
package com.app.mookan

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import com.app.mookan.data.MyApi
import com.app.mookan.data.MyData
import com.app.mookan.data.MyNumber
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentCheckoutproductBinding
import com.app.mookan.model.Address
import com.app.mookan.model.CheckOutPage
import com.app.mookan.model.Off
import com.app.mookan.model.ResultSite

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class CheckoutProductFragment : Fragment() {
    /**
     * Set once in onCreateView, and dereferenced with !! by every listener and callback below.
     */
    private var CheckoutProductBinding: FragmentCheckoutproductBinding? = null
    /**
     * Each subscribe overwrites this, so it holds only the most recent request's Disposable, and
     * that is the one onDestroy disposes.
     */
    lateinit var disposable: Disposable

    lateinit var shPref : SharedPreferences
    lateinit var shPrefPay : SharedPreferences
    /**
     * Payable amount. It starts as price_Discount, is replaced by the discount response, is
     * checked against MyData.credit for wallet payment, and is reset to 0 after a successful
     * wallet or in-person order.
     */
    private var priceorder = 0
    /**
     * 0 means no card chosen. 1, 2 and 3 are set by the bank, credit and location cards, and the
     * value is sent to PostCheckOut unchanged.
     */
    private var payment = 0
    /**
     * Only read and written through getType and setType.
     */
    private var type = ""
    /**
     * Filled from the checkout response's zarinPalCode and otherwise read only through its getter.
     */
    private var txtzarinpal = ""

    /**
     * Cart id from the checkout response, saved as "payOrderID" before the bank hand-off.
     */
    private var idcart = 0
    /**
     * Falls back to "0" when the login preferences hold no "mobileKey", and is sent with every API
     * call here.
     */
    private var Mobile = "0"
    private var myApi : MyApi = Start.retrofit.create(MyApi::class.java)
    /**
     * Parallel to addressIdItems: spinner position i shows addressItems[i], and the buy button
     * sends addressIdItems[i].
     */
    private var addressItems = ArrayList<String>()
    private var addressIdItems = ArrayList<Int>()
    
    @SuppressLint("CommitPrefEdits", "NewApi")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,

        ): View? {
        CheckoutProductBinding = FragmentCheckoutproductBinding.inflate(inflater, container, false)
        // Two separate preference files: "login" supplies the mobile number, and "payment" carries
        // order details across the gateway round trip.
        shPref = requireActivity().getSharedPreferences("login", Context.MODE_PRIVATE)
        shPrefPay = requireActivity().getSharedPreferences("payment", Context.MODE_PRIVATE)

        Mobile = shPref.getString("mobileKey", "0").toString()

        // The three payment icons are drawn as glyphs from this bundled font.
        var  typeface = Typeface.createFromAsset(requireActivity().assets,"fonts/FontAwesome.ttf")
        CheckoutProductBinding!!.iconBank.typeface = typeface
        CheckoutProductBinding!!.iconCradit.typeface = typeface
        CheckoutProductBinding!!.iconLocation.typeface = typeface
 // Non-null only when the hosting activity's intent carries a URI, so this branch decides whether
 // the screen fetches a new checkout or shows a result.
 val data = getActivity()?.intent?.data
if (data!= null)
{
    // returning from the payment gateway: show the result card
    CheckoutProductBinding!!.cardresult.visibility = View.VISIBLE
    CheckoutProductBinding!!.cardCheckout.visibility = View.GONE
    // Reads back the values the bank branch wrote before leaving, each defaulting to "0" if it was
    // never written.
    var Orderid = shPrefPay.getString("payOrderID","0").toString()
    var addressid = shPrefPay.getString("payAddressID","0").toString()
    var uname = shPrefPay.getString("Name","0").toString()
    var umobile = shPrefPay.getString("Mobile","0").toString()
    var cuoff = shPrefPay.getString("off","0").toString()

    Log.e("",requireActivity().intent.data.toString())
}
else
{
    // Loads the checkout page for this mobile number. Every field below is filled only in
    // onSuccess, so until it returns the spinner is empty and priceorder stays 0.
    myApi.getCheckOut(Mobile)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : SingleObserver<CheckOutPage> {
            override fun onSubscribe(d: Disposable) {
                disposable = d
            }

            override fun onError(e: Throwable) {
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }

            override fun onSuccess(response: CheckOutPage) {
                // The flags are compared with == true, so a null flag hides the card the same way
                // false does.
                if (response.ISWallet == true)
                    CheckoutProductBinding!!.cardcradit.visibility = View.VISIBLE
                if (response.ISBank == true)
                    CheckoutProductBinding!!.cardbank.visibility = View.VISIBLE
                // Makes in-person payment the default choice and highlights it. Even if the bank
                // or wallet cards are also shown, payment stays 3 until another card is tapped.
                if (response.ISPayPerson == true) {
                    payment = 3
                    CheckoutProductBinding!!.cardlocation.alpha = 1F
                    CheckoutProductBinding!!.cardlocation.visibility = View.VISIBLE
                }
                val address = response.address as ArrayList<Address>
                val s = address.size
                // Clearing first keeps both lists in step and free of duplicates if this response
                // arrives again.
                addressItems.clear()
                addressIdItems.clear()
                for (i in 0 until s) {
                    addressItems.add(address[i].address)
                    addressIdItems.add(address[i].ID)
                }
                // The adapter is built on addressItems itself, so the spinner positions match the
                // indexes into addressIdItems.
                val adapter =
                    ArrayAdapter(context!!,android.R.layout.simple_spinner_dropdown_item, addressItems)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                CheckoutProductBinding!!.AddressList.adapter = adapter
                val customer = response.customer
                CheckoutProductBinding!!.txtNameorder.setText(customer?.name)
                CheckoutProductBinding!!.txtTelorder.setText(customer?.mobile)
                // Both price lines start from the same price_Discount, and the second one is later
                // rewritten when a discount code is accepted.
                CheckoutProductBinding!!.cartpriceorginal.setText(
                    "مبلغ کل سفارشات شما : " +
                            MyNumber.convertENtoFA(MyNumber.ToPrice(response.price_Discount.toInt())) + " تومان "
                )
                priceorder = response.price_Discount.toInt()
                CheckoutProductBinding!!.cartprice.setText(
                    " مبلغ قابل پرداخت : " +
                            MyNumber.convertENtoFA(MyNumber.ToPrice(response.price_Discount.toInt())) + " تومان "
                )

                idcart = response.ID_Cart
                    // Kept only for getTxtzarinpal, because no code here reads it.
                    txtzarinpal = response.zarinPalCode.toString()

            }
        })
}
        // The order is posted with whatever payment mode and address are selected when the button
        // is pressed, so tapping a card after a failed request changes the next attempt.
        CheckoutProductBinding!!.btnbuy.setOnClickListener {
            // Every payment sends the chosen address; with none saved there is nothing to send.
            if (CheckoutProductBinding!!.AddressList.selectedItemPosition < 0) {
                Toast.makeText(context, "آدرس تحویل را انتخاب کنید", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            when (payment) {
                1->{

                        // The bank path needs both the name and the phone fields filled. If either
                        // is empty, nothing is sent and no message is shown.
                        if (CheckoutProductBinding!!.txtNameorder.text.toString() != ""&&CheckoutProductBinding!!.txtNameorder.text.length > 0
                            && CheckoutProductBinding!!.txtTelorder.text.toString() != "" && CheckoutProductBinding!!.txtTelorder.text.length>0) {


                            // The label is changed before the request is sent and is left as it is
                            // on error or on status other than 1.
                            CheckoutProductBinding!!.btnbuy.text = "در حال انتقال به درگاه بانکی"
                            // Captured once so that the success callback saves the same address id
                            // that was posted.
                            val addressId = addressIdItems[CheckoutProductBinding!!.AddressList.selectedItemPosition]
                            // The discount field's text is sent as it stands, whether or not
                            // btnoff accepted it.
                            myApi.PostCheckOut(Mobile, CheckoutProductBinding!!.off.text.toString(), addressId, payment)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : SingleObserver<ResultSite> {
                                    override fun onSubscribe(d: Disposable) {
                                        disposable = d
                                    }

                                    override fun onError(e: Throwable) {
                                        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                                    }

                                    override fun onSuccess(response: ResultSite) {
                                        // Only status 1 leads to the hand-off, and any other
                                        // status shows the server's message.
                                        if (response.status == 1) {
                                            // Read back when the gateway's return link reopens the app.
                                            shPrefPay.edit().putString("payKey", "2").putString("payOrderID", idcart.toString())
                                                .putString("payAddressID", addressId.toString())
                                                .putString("Name", CheckoutProductBinding!!.txtNameorder.text.toString())
                                                .putString("Mobile", CheckoutProductBinding!!.txtTelorder.text.toString())
                                                .putString("off", CheckoutProductBinding!!.off.text.toString()).apply()
                                            // Opens the returned URL with ACTION_VIEW, so a
                                            // browser or other app takes over, and the result is
                                            // handled when the intent-data branch above runs.
                                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(response.url)))
                                        } else {
                                            Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                                        }
                                    }
                                })
                        }

                }
                2->{
                    // The wallet path is allowed only when the payable amount fits the credit. For
                    // example, with priceorder 50000 and credit 40000 only the toast shows, while
                    // with priceorder 40000 the request is sent.
                    if (priceorder <= MyData.credit) {
                        myApi.PostCheckOut(Mobile,CheckoutProductBinding!!.off.text.toString()
                            ,addressIdItems[CheckoutProductBinding!!.AddressList.selectedItemPosition]
                            ,payment)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : SingleObserver<ResultSite> {
                                override fun onSubscribe(d: Disposable) {
                                    disposable = d
                                }

                                override fun onError(e: Throwable) {
                                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                                }

                                override fun onSuccess(response: ResultSite) {
                                    if (response.status == 1) {
                                        // A successful wallet order swaps to the result card and
                                        // clears the shared MyData selections and discount code,
                                        // so later screens start fresh.
                                        CheckoutProductBinding!!.cardCheckout.visibility = View.GONE
                                        CheckoutProductBinding!!.cardresult.visibility = View.VISIBLE
                                        CheckoutProductBinding!!.txtresult.setText(response.message)
                                        MyData.serviceActive = 0
                                        MyData.barberActive = 0
                                        MyData.servicePrice = 0
                                        MyData.codeOff = ""
                                        priceorder = 0
                                        Toast.makeText(context, response.message, Toast.LENGTH_LONG)
                                            .show()
                                    } else {
                                        Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                                    }

                                }
                            })
                    } else {
                        Toast.makeText(
                            context,
                            "اعتبار شما برای پرداخت کافی نیست",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
                // The in-person path skips both the name and phone check and the credit check, and
                // needs only an address.
                3->{
                    myApi.PostCheckOut(Mobile,CheckoutProductBinding!!.off.text.toString()
                        ,addressIdItems[CheckoutProductBinding!!.AddressList.selectedItemPosition]
                        ,payment)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : SingleObserver<ResultSite> {
                            override fun onSubscribe(d: Disposable) {
                                disposable = d
                            }

                            override fun onError(e: Throwable) {
                                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                            }

                            override fun onSuccess(response: ResultSite) {
                                if (response.status == 1) {
                                    CheckoutProductBinding!!.cardCheckout.visibility = View.GONE
                                    CheckoutProductBinding!!.cardresult.visibility = View.VISIBLE
                                    CheckoutProductBinding!!.txtresult.setText(response.message)
                                    MyData.serviceActive = 0
                                    MyData.barberActive = 0
                                    MyData.servicePrice = 0
                                    MyData.codeOff = ""
                                    priceorder = 0
                                    Toast.makeText(context, response.message, Toast.LENGTH_LONG)
                                        .show()
                                } else {
                                    Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                                }

                            }
                        })
                }
                else->{
                    // Reached when payment is still 0, that is when no card was tapped and
                    // ISPayPerson was not true.
                    Toast.makeText(context, "روش پرداخت هزینه را مشخص کنید", Toast.LENGTH_LONG)
                        .show()
                }
            }

        }

        CheckoutProductBinding!!.btnAddress.setOnClickListener {
            // The address list is filled only by the checkout fetch, so a new address appears when
            // this fragment's view is created again and the fetch runs.
            it.findNavController().navigate(R.id.action_checkoutProductFragment_to_addressFragment)
        }

        // Alpha marks the selected card: the chosen one is fully opaque and the other two are
        // dimmed to 0.5.
        CheckoutProductBinding!!.cardbank.setOnClickListener {
            CheckoutProductBinding!!.cardbank.alpha = 1F
            CheckoutProductBinding!!.cardcradit.alpha = 0.5F
            CheckoutProductBinding!!.cardlocation.alpha = 0.5F
                payment = 1

        }

        CheckoutProductBinding!!.cardcradit.setOnClickListener {
            CheckoutProductBinding!!.cardbank.alpha = 0.5F
            CheckoutProductBinding!!.cardcradit.alpha = 1F
            CheckoutProductBinding!!.cardlocation.alpha = 0.5F

            payment = 2

        }
        CheckoutProductBinding!!.cardlocation.setOnClickListener {
            CheckoutProductBinding!!.cardbank.alpha = 0.5F
            CheckoutProductBinding!!.cardcradit.alpha = 0.5F
            CheckoutProductBinding!!.cardlocation.alpha = 1F

            payment = 3

        }
        // Applies a discount code against the current priceorder, so the payable total must be
        // loaded before the result makes sense.
        CheckoutProductBinding!!.btnoff.setOnClickListener {

            if (CheckoutProductBinding!!.off.text.toString() != "") {


                // Sends the code, the current payable amount, the constant 3 and the mobile
                // number.
                myApi.getOff(CheckoutProductBinding!!.off.text.toString(),priceorder,3,Mobile)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<Off> {
                        override fun onSubscribe(d: Disposable) {
                            disposable = d
                        }

                        override fun onError(e: Throwable) {
                            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                        }

                        override fun onSuccess(response: Off) {
                            // The discount shown is the old amount minus the new one, so it must
                            // be computed before priceorder is overwritten. For example, 100000 −
                            // 80000 shows 20000. Unlike the payable line, this figure does not
                            // pass through MyNumber.ToPrice.
                            CheckoutProductBinding!!.cartpriceoff.setText(
                                " میزان تخفیف : " +
                                        MyNumber.convertENtoFA(
                                            (priceorder - response.price.toInt()).toString()

                                        ) + " تومان "
                            )
                            // The returned price replaces priceorder whatever the status is, so
                            // the wallet check and the posted order use it from here on.
                            priceorder = response.price.toInt()
                            CheckoutProductBinding!!.cartprice.setText(
                                " مبلغ قابل پرداخت : " +
                                        MyNumber.convertENtoFA(MyNumber.ToPrice(priceorder)) + " تومان "
                            )
                            CheckoutProductBinding!!.resultoff.setHtml(
                                MyNumber.convertENtoFA(response.text),
                                HtmlHttpImageGetter(CheckoutProductBinding!!.resultoff)
                            )
                            // Status 1 locks both the field and the button, which stops a second
                            // code from being applied to the already reduced price. Status 0 turns
                            // the text red, and any other status leaves its color as it was.
                            if (response.status == 1) {
                                CheckoutProductBinding!!.resultoff.setTextColor(Color.GREEN)
                                CheckoutProductBinding!!.btnoff.isEnabled = false
                                CheckoutProductBinding!!.off.isEnabled = false
                            } else if (response.status == 0) {
                                CheckoutProductBinding!!.resultoff.setTextColor(Color.RED)
                            }
                        }
                    })
            } else {
                // No request is sent for an empty code, so priceorder keeps its current value.
                CheckoutProductBinding!!.resultoff.setText("کد تخفیف را وارد نکرده اید")
                CheckoutProductBinding!!.resultoff.setTextColor(Color.RED)
            }
        }


        return CheckoutProductBinding!!.root

    }

    /**
     * The isInitialized guard is needed because disposable is assigned only when a request
     * subscribes, which never happens if the intent-data branch ran and nothing was clicked.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::disposable.isInitialized)
            disposable.dispose()
    }

    /**
     * The setters below overwrite fields that the click listeners read when they run, so a change
     * takes effect at the next click rather than on the screen.
     */
    fun getPriceorder(): Int {
        return priceorder
    }

    /**
     * Changing this alters both the wallet credit check and the amount sent to getOff, but not the
     * price text already shown.
     */
    fun setPriceorder(priceorder: Int) {
        this.priceorder = priceorder
    }

    fun getPayment(): Int {
        return payment
    }

    /**
     * Has the same effect on the next purchase as tapping a card, but does not change any card's
     * alpha.
     */
    fun setPayment(payment: Int) {
        this.payment = payment
    }

    fun getType(): String {
        return type
    }

    fun setType(type: String) {
        this.type = type
    }

    fun getTxtzarinpal(): String {
        return txtzarinpal
    }

    fun setTxtzarinpal(txtzarinpal: String) {
        this.txtzarinpal = txtzarinpal
    }

    fun getIdcart(): Int {
        return idcart
    }

    fun setIdcart(idcart: Int) {
        this.idcart = idcart
    }

    fun getMobile(): String {
        return Mobile
    }

    fun setMobile(Mobile: String) {
        this.Mobile = Mobile
    }

    fun getMyApi(): MyApi {
        return myApi
    }

    /**
     * Every listener reads myApi when it is clicked, so a replacement is used by all requests made
     * after this call.
     */
    fun setMyApi(myApi: MyApi) {
        this.myApi = myApi
    }

    fun getAddressItems(): ArrayList<String> {
        return addressItems
    }

    /**
     * The spinner's adapter keeps the list it was built with, so replacing this list does not
     * change what the spinner shows.
     */
    fun setAddressItems(addressItems: ArrayList<String>) {
        this.addressItems = addressItems
    }

    fun getAddressIdItems(): ArrayList<Int> {
        return addressIdItems
    }

    /**
     * The buy button reads ids from this field at click time, so the new list must line up with
     * the spinner's positions.
     */
    fun setAddressIdItems(addressIdItems: ArrayList<Int>) {
        this.addressIdItems = addressIdItems
    }

}
