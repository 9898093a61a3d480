/*
 * Runs the booking checkout screen: it shows the payment options allowed for the current category,
 * describes the chosen time slot, and sends the reservation when the buy button is pressed. The
 * shared MyData object supplies the customer name, category, payment flags, price and selected
 * barber and service, and these fields are reset after a successful booking. The card listeners
 * write the payment field and the buy listener reads it to pick one of three request paths.
 * priceservice starts as MyData.servicePrice, can be lowered by the discount request, and is
 * checked against MyData.credit before a credit payment. Each request runs on the io scheduler,
 * delivers its result on the main thread, and stores its subscription in disposable, which
 * onDestroy disposes.
 */
package com.app.mookan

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
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import com.app.mookan.data.MyApi
import com.app.mookan.data.MyData
import com.app.mookan.data.MyNumber
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentCheckoutBinding
import com.app.mookan.model.Off
import com.app.mookan.model.ResultSite

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

/**
 * Has no constructor arguments; the booking details come from fragment arguments, the MyData
 * object and the "login" preferences.
 */
class CheckoutFragment : Fragment() {
    /**
     * Set in onCreateView, and every access uses !!, so listeners and callbacks rely on the view
     * having been inflated.
     */
    private var CheckoutBinding: FragmentCheckoutBinding? = null
    /**
     * Bound in onCreateView to the private "login" preferences, which supply the mobile number.
     */
    lateinit var shPref: SharedPreferences
    private var shPrefPay: SharedPreferences? = null
    /**
     * Holds the subscription from the most recent onSubscribe. A later request replaces the one
     * stored here, so onDestroy disposes only the latest.
     */
    lateinit var disposable: Disposable
    var type = ""
    var Mobile: String = "0"
    /**
     * Payment code sent to the server: 0 means nothing chosen yet, 1 is the bank gateway, 2 is
     * credit and 3 is pay in person. A default may be preselected from the MyData flags, and card
     * taps change it.
     */
    private var payment = 0
    /**
     * Price used for the credit check and sent to the discount request. It starts from
     * MyData.servicePrice, and a discount response replaces it.
     */
    var priceservice = 0
    /**
     * Built once, when the fragment is constructed, from the shared Retrofit instance in Start.
     */
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)

    /**
     * Inflates the layout and, unless the activity intent carries data, fills in the customer
     * fields and payment cards and wires every button; the view is returned in both cases.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        CheckoutBinding = FragmentCheckoutBinding.inflate(inflater, container, false)
        shPref = requireActivity().getSharedPreferences("login", AppCompatActivity.MODE_PRIVATE)
        shPrefPay = requireActivity().getSharedPreferences("payment", AppCompatActivity.MODE_PRIVATE)
        // The default "0" is used when no mobileKey was saved; the same value goes into the mobile
        // field and every request.
        Mobile = shPref.getString("mobileKey", "0").toString()
        // The three icon views show their glyphs from this font asset, which must exist under
        // assets/fonts.
        val iconFont =
            Typeface.createFromAsset(requireActivity().assets, "fonts/FontAwesome.ttf")
        CheckoutBinding!!.iconBank.typeface = iconFont
        CheckoutBinding!!.iconCradit.typeface = iconFont
        CheckoutBinding!!.iconLocation.typeface = iconFont
        // Copied here so the discount response can change the local price without writing back to
        // MyData.servicePrice.
        priceservice = MyData.servicePrice
        // Read from the hosting activity, not from this fragment's arguments.
        val uri: Uri? = activity?.intent?.data


        if (uri != null)
        {
            // Cleared so the next time this fragment is created it takes the normal branch. In
            // this branch no text, card or listener is set up, so the view returns as inflated.
            activity?.intent?.data = null

        }
        else
        {
            // requireArguments throws if the fragment was opened without a bundle. A missing
            // string key becomes the text "null" through toString.
            val Title = requireArguments().getString("Title").toString()
            val Type = requireArguments().getString("Type").toString()
            val DateStart = requireArguments().getString("DateStart").toString()
            val DateEnd = requireArguments().getString("DateEnd").toString()
            // getInt returns 0 when "Status" is absent; the value is passed unchanged to the
            // reservation calls.
            val Status = requireArguments().getInt("Status")
            Log.e("data : ", MyData.name)

            CheckoutBinding!!.customerName.setText(MyData.name)
            CheckoutBinding!!.customerMobile.setText(Mobile)

            // Category 1 reads the plain flags and category 2 reads the VIP flags; for any other
            // category no card is made visible here. Only one default is preselected: pay in
            // person for category 1 (payment 3), bank for category 2 (payment 1).
            if (MyData.category == 1) {
                if (MyData.ISWallet)
                    CheckoutBinding!!.cardcradit.visibility = View.VISIBLE

                if (MyData.ISBank)
                    CheckoutBinding!!.cardbank.visibility = View.VISIBLE

                if (MyData.ISPayPerson) {
                    payment = 3
                    // Alpha 1 marks the selected card; the tap listeners below dim the other cards
                    // to 0.5.
                    CheckoutBinding!!.cardlocation.setAlpha(1F);
                    CheckoutBinding!!.cardlocation.visibility = View.VISIBLE
                }
            } else if (MyData.category == 2) {
                if (MyData.ISWalletVIP)
                    CheckoutBinding!!.cardcradit.visibility = View.VISIBLE

                if (MyData.ISBankVIP) {
                    CheckoutBinding!!.cardbank.visibility = View.VISIBLE
                    payment = 1
                    CheckoutBinding!!.cardbank.setAlpha(1F);
                }

                if (MyData.ISPayPersonVIP)
                    CheckoutBinding!!.cardlocation.visibility = View.VISIBLE
            }


            // Needs DateStart and DateEnd to be at least 16 characters, or substring throws. The
            // first ten characters become the date and characters 11 to 15 become the time; for a
            // value shaped "YYYY-MM-DD HH:MM:SS" that gives "YYYY-MM-DD" and "HH:MM".
            val date = DateStart.substring(0, 10)
            val Start = DateStart.substring(11, 16)
            val End = DateEnd.substring(11, 16)
            // The text is built as HTML with br tags and passed through MyNumber.convertENtoFA as
            // a whole before it is rendered.
            CheckoutBinding!!.textDescription.setHtml(
                MyNumber.convertENtoFA(" بعد از انتخاب نوع پرداخت <br/> نوبت شما برای تاریخ : ".plus(date)
                    .plus("<br/> ساعت : ".plus(Start).plus(" تا ساعت : ".plus(End).plus(" ثبت می شود "))))
                , HtmlHttpImageGetter(CheckoutBinding!!.textDescription)
            )


            // Each card sets its own alpha to 1, dims the other two, and stores its payment code.
            // A card left hidden cannot be tapped, so only the methods shown above can be picked.
            CheckoutBinding!!.cardbank.setOnClickListener {
                CheckoutBinding!!.cardbank.setAlpha(1F);
                CheckoutBinding!!.cardcradit.setAlpha(.5F);
                CheckoutBinding!!.cardlocation.setAlpha(.5F);
                payment = 1
            }
            CheckoutBinding!!.cardcradit.setOnClickListener {
                CheckoutBinding!!.cardbank.setAlpha(.5F);
                CheckoutBinding!!.cardcradit.setAlpha(1F);
                CheckoutBinding!!.cardlocation.setAlpha(.5F);
                payment = 2
            }

            CheckoutBinding!!.cardlocation.setOnClickListener {
                CheckoutBinding!!.cardbank.setAlpha(.5F);
                CheckoutBinding!!.cardcradit.setAlpha(.5F);
                CheckoutBinding!!.cardlocation.setAlpha(1F);
                payment = 3
            }

            Log.e("Title : ", Title)
            Log.e("Type : ", Type)
            Log.e("DateStart : ", DateStart)
            Log.e("DateEnd : ", DateEnd)
            Log.e("Status : ", Status.toString())
            Log.e("BarberActive : ", MyData.barberActive.toString())
            Log.e("ServiceActive : ", MyData.serviceActive.toString())


            // Sent as the category parameter of every reservation request: "10" for category 2 and
            // "3" for every other category.
            val Category = if (MyData.category == 2) "10" else "3"

            // Branches on payment. Each path checks that the name and mobile fields are non-empty;
            // if one is empty, nothing happens and no message is shown.
            CheckoutBinding!!.btnbuy.setOnClickListener {
                if (payment == 1) {// gateway
                    if (CheckoutBinding!!.customerName.text.toString() != "" && CheckoutBinding!!.customerName.text.isNotEmpty()) {
                        if (CheckoutBinding!!.customerMobile.text.toString() != "" && CheckoutBinding!!.customerMobile.text.isNotEmpty()) {

                            // The button is disabled before the request so it cannot be sent
                            // twice. onError, or a non-success result on the credit and in-person
                            // paths, enables it again.
                            CheckoutBinding!!.btnbuy.text = "در حال انتقال به درگاه بانکی"
                            CheckoutBinding!!.btnbuy.setEnabled(false)

                            // Takes the same arguments as PostReservation. The first ten
                            // characters of DateStart are sent as a separate date, next to the
                            // full start and end values.
                            myApi.PostReservationPayment(
                                Mobile,
                                CheckoutBinding!!.customerName.text.toString(),
                                MyData.code_Barber,
                                MyData.codeOff,
                                MyData.barberActive,
                                MyData.serviceActive,
                                Category,
                                Title,
                                DateStart.substring(0, 10),
                                DateStart,
                                DateEnd,
                                payment,
                                Status
                            )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : SingleObserver<ResultSite> {
                                    // Stored so onDestroy can cancel this request.
                                    override fun onSubscribe(d: Disposable) {
                                        disposable = d
                                    }

                                    // A network or parse failure shows the exception message and
                                    // restores the button so the user can retry.
                                    override fun onError(e: Throwable) {
                                        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                                        CheckoutBinding!!.btnbuy.text = "ثبت نوبت"
                                        CheckoutBinding!!.btnbuy.setEnabled(true)
                                    }

                                    override fun onSuccess(response: ResultSite) {
                                        // On status 1 the booking state in MyData is cleared and
                                        // response.url is opened with ACTION_VIEW, so any app that
                                        // handles the link can show the gateway. The button stays
                                        // disabled.
                                        if (response.status == 1) {

                                            MyData.serviceActive = 0
                                            MyData.barberActive = 0
                                            MyData.servicePrice = 0
                                            MyData.codeOff = ""
                                            priceservice = 0
                                            Log.e("response.url :",response.url?.toString() ?: "response is null");
                                      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(response.url))
                                            requireContext().startActivity(intent)

                                            Toast.makeText(
                                                context,
                                                "در حال انتقال به درگاه بانک",
                                                Toast.LENGTH_LONG
                                            ).show()
                                            // Cleared here too, so a data URI left on the intent
                                            // does not send a new instance of this fragment into
                                            // the bare branch.
                                            activity?.intent?.data = null


                                        } else {
                                            // Any other status hides the checkout card and shows
                                            // the url field as the result text. The button stays
                                            // disabled, so the result card is what the user sees
                                            // next.
                                            CheckoutBinding!!.cardCheckout.visibility = View.GONE
                                            CheckoutBinding!!.cardresult.visibility = View.VISIBLE
                                            CheckoutBinding!!.txtresult.text = response.url
                                        }
                                    }
                                })
                        }
                    }
                } else if (payment == 2) { // credit
                    // Checked against the current priceservice, which includes any discount. For
                    // example, a price of 50000 with a credit of 30000 shows the
                    // insufficient-credit toast; after a discount to 25000 the request is sent. A
                    // price of 0 always passes.
                    if (priceservice <= MyData.credit) {
                        if (CheckoutBinding!!.customerName.text.toString() != "" && CheckoutBinding!!.customerName.text.isNotEmpty()) {
                            if (CheckoutBinding!!.customerMobile.text.toString() != "" && CheckoutBinding!!.customerMobile.text.isNotEmpty()) {

                                CheckoutBinding!!.btnbuy.text = "در حال ارسال اطلاعات"
                                CheckoutBinding!!.btnbuy.setEnabled(false)
                                // Uses the plain reservation endpoint; the server receives payment
                                // 2 to tell a credit booking apart from an in-person one.
                                myApi.PostReservation(
                                    Mobile,
                                    CheckoutBinding!!.customerName.text.toString(),
                                    MyData.code_Barber,
                                    MyData.codeOff,
                                    MyData.barberActive,
                                    MyData.serviceActive,
                                    Category,
                                    Title,
                                    DateStart.substring(0, 10),
                                    DateStart,
                                    DateEnd,
                                    payment,
                                    Status
                                )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : SingleObserver<ResultSite> {
                                        override fun onSubscribe(d: Disposable) {
                                            disposable = d
                                        }

                                        override fun onError(e: Throwable) {
                                            Toast.makeText(context, e.message, Toast.LENGTH_LONG)
                                                .show()
                                            CheckoutBinding!!.btnbuy.text = "ثبت نوبت"
                                            CheckoutBinding!!.btnbuy.setEnabled(true)
                                        }

                                        override fun onSuccess(response: ResultSite) {
                                            // Only status 1 changes the screen and resets MyData.
                                            // Any other status shows the server's message and
                                            // gives the button back.
                                            if (response.status == 1) {
                                                CheckoutBinding!!.cardCheckout.visibility = View.GONE
                                                CheckoutBinding!!.cardresult.visibility = View.VISIBLE
                                                CheckoutBinding!!.txtresult.text = response.message
                                                MyData.serviceActive = 0
                                                MyData.barberActive = 0
                                                MyData.servicePrice = 0
                                                MyData.codeOff = ""
                                                priceservice = 0
                                                Toast.makeText(
                                                    context,
                                                    response.message,
                                                    Toast.LENGTH_LONG
                                                ).show()
                                            } else {
                                                Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                                                CheckoutBinding!!.btnbuy.text = "ثبت نوبت"
                                                CheckoutBinding!!.btnbuy.setEnabled(true)
                                            }
                                        }
                                    })
                            }
                        }
                    } else {
                        // The button is left enabled and no request is made.
                        Toast.makeText(
                            context,
                            "اعتبار شما برای پرداخت کافی نیست",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else if (payment == 3) { // pay in person
                    if (CheckoutBinding!!.customerName.text.toString() != "" && CheckoutBinding!!.customerName.text.isNotEmpty()) {
                        if (CheckoutBinding!!.customerMobile.text.toString() != "" && CheckoutBinding!!.customerMobile.text.isNotEmpty()) {

                            CheckoutBinding!!.btnbuy.text = "در حال ارسال اطلاعات"
                            CheckoutBinding!!.btnbuy.setEnabled(false)
                            // Same request as the credit path except that payment is 3, and no
                            // credit check is made first.
                            myApi.PostReservation(
                                Mobile,
                                CheckoutBinding!!.customerName.text.toString(),
                                MyData.code_Barber,
                                MyData.codeOff,
                                MyData.barberActive,
                                MyData.serviceActive,
                                Category,
                                Title,
                                DateStart.substring(0, 10),
                                DateStart,
                                DateEnd,
                                payment,
                                Status
                            )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : SingleObserver<ResultSite> {
                                    override fun onSubscribe(d: Disposable) {
                                        disposable = d
                                    }

                                    override fun onError(e: Throwable) {
                                        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                                        CheckoutBinding!!.btnbuy.text = "ثبت نوبت"
                                        CheckoutBinding!!.btnbuy.setEnabled(true)
                                    }

                                    override fun onSuccess(response: ResultSite) {
                                        // Unlike the credit path, priceservice is not reset here.
                                        // Any other status than 1 shows the server's message and
                                        // gives the button back.
                                        if (response.status == 1) {
                                            CheckoutBinding!!.cardCheckout.visibility = View.GONE
                                            CheckoutBinding!!.cardresult.visibility = View.VISIBLE
                                            CheckoutBinding!!.txtresult.text = response.message
                                            MyData.serviceActive = 0
                                            MyData.barberActive = 0
                                            MyData.servicePrice = 0
                                            MyData.codeOff = ""
                                            Toast.makeText(
                                                context,
                                                response.message,
                                                Toast.LENGTH_LONG
                                            ).show()
                                        } else {
                                            Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                                            CheckoutBinding!!.btnbuy.text = "ثبت نوبت"
                                            CheckoutBinding!!.btnbuy.setEnabled(true)
                                        }
                                    }
                                })
                        }
                    }
                } else {
                    // Reached while payment is still 0, for example in category 1 without
                    // ISPayPerson, when the user has not tapped a card.
                    Toast.makeText(
                        context,
                        "روش پرداخت هزینه را مشخص کنید",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            // Sends the code together with the current price, so the server's returned price
            // becomes the new priceservice.
            CheckoutBinding!!.btnoff.setOnClickListener {
                // A blank code makes no request and shows a red message.
                if (CheckoutBinding!!.off.text.toString() != "") {
                    myApi.getOff(
                        CheckoutBinding!!.off.text.toString(),
                        priceservice,
                        MyData.category,
                        Mobile
                    )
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
                                // Every successful response replaces the price and stores the code
                                // in MyData.codeOff, whatever its status. For example, a price of
                                // 100 with a returned price of 80 leaves priceservice at 80 for
                                // the credit check and the next discount request.
                                priceservice = response.price.toInt()
                                MyData.codeOff = CheckoutBinding!!.off.text.toString()
                                CheckoutBinding!!.resultoff.setHtml(
                                    MyNumber.convertENtoFA(response.text),
                                    HtmlHttpImageGetter(CheckoutBinding!!.resultoff)
                                )
                                // Status 1 locks the code field and button, so only one code can
                                // be applied. Status 0 only turns the message red, and the field
                                // stays enabled for another code. Any other status keeps the
                                // default colour.
                                if (response.status == 1) {
                                    CheckoutBinding!!.resultoff.setTextColor(Color.GREEN)
                                    CheckoutBinding!!.btnoff.setEnabled(false)
                                    CheckoutBinding!!.off.setEnabled(false)
                                } else if (response.status == 0) {
                                    CheckoutBinding!!.resultoff.setTextColor(Color.RED)
                                }
                            }
                        })
                } else {
                    CheckoutBinding!!.resultoff.text = "کد تخفیف را وارد نکرده اید"
                    CheckoutBinding!!.resultoff.setTextColor(Color.RED)
                }
            }
            // Pops back to the dashboard; false keeps the dashboard on the stack rather than
            // removing it too.
            CheckoutBinding!!.btnbuyend.setOnClickListener {
                it.findNavController().popBackStack(R.id.dashboardFragment, false)
            }
            // Starts a new booking from the barber choice with ID 0 and the current category.
            CheckoutBinding!!.btnnewturn.setOnClickListener {
                val bundle = bundleOf(
                    "ID" to 0,
                    "Category" to MyData.category
                )
                it.findNavController().navigate(
                    R.id.action_checkoutFragment_to_selectBarberFragment,
                    bundle
                )
            }
        }

        // In the intent-data branch this is the layout as inflated, with no listeners attached.
        return CheckoutBinding!!.root
    }
    /**
     * The isInitialized check is needed because disposable is lateinit and stays unset if no
     * request ever subscribed; reading it unset would throw.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::disposable.isInitialized){
            disposable.dispose()
        }
    }
}
