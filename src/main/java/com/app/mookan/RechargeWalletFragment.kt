/*
 * Lets the user choose or type a wallet top-up amount, posts it with the stored mobile number to
 * the server, and opens the payment gateway URL that comes back. onCreateView reads the "login"
 * and "payment" preferences, picks which card to show, and wires the preset and pay buttons.
 * Before opening the gateway it writes payKey "3" and the amount into "payment", which is what
 * later fills the pricestock label. The one request's Disposable is kept and released in
 * onDestroy.
 */
package com.app.mookan

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.app.mookan.data.MyApi
import com.app.mookan.data.MyNumber
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentRechargewalletBinding
import com.app.mookan.model.ResultServer

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class RechargeWalletFragment : Fragment() {
    /**
     * Set in onCreateView and read with !! everywhere, including the network callbacks, so it must
     * be inflated before any listener runs.
     */
    var RechargeWalletBinding: FragmentRechargewalletBinding? = null
    /**
     * Assigned only in onSubscribe, so it stays uninitialized if pay is never tapped.
     */
    lateinit var disposable: Disposable
    lateinit var shPref: SharedPreferences
    lateinit private var shPrefPay: SharedPreferences
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    /**
     * Holds the stored mobileKey, or "0" when none is saved, and is sent as the account in
     * postChargeWallet.
     */
    var Mobile = "0"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        RechargeWalletBinding = FragmentRechargewalletBinding.inflate(inflater, container, false)
        shPref = requireActivity().getSharedPreferences("login", Context.MODE_PRIVATE)
        shPrefPay = requireActivity().getSharedPreferences("payment", Context.MODE_PRIVATE)
        Mobile = "${shPref.getString("mobileKey", "0")}"


        // A non-null data Uri on the host activity's intent switches the screen to the result card
        // and hides the amount card.
        var data: Uri? = activity?.intent?.data
        if (data != null) {
            RechargeWalletBinding!!.cardResult.visibility = View.VISIBLE
            RechargeWalletBinding!!.cardPrice.visibility = View.GONE
            Log.e("", "${requireActivity().intent.data}")

        }
        shPrefPay = requireActivity().getSharedPreferences("payment", Context.MODE_PRIVATE)
        // "0" is the default when nothing was saved; any other value is an amount stored by the
        // pay flow, e.g. "20000", shown as a price with Persian digits and the toman suffix.
        val payMoney = "${shPrefPay.getString("payMoney", "0")}"
        if (payMoney != "0") {
            RechargeWalletBinding!!.pricestock.text =
                (MyNumber.convertENtoFA(MyNumber.ToPrice(payMoney.toInt())) + " تومان ")

        }
        // Each preset marks itself green, greys the other three and fills txtPrice; the field
        // stays editable, so the amount sent is whatever it holds when pay is tapped.
        RechargeWalletBinding!!.addprice5.setOnClickListener {
            RechargeWalletBinding!!.addprice5.setTextColor(Color.parseColor("#62E346"))
            RechargeWalletBinding!!.addprice10.setTextColor(Color.parseColor("#52565F"))
            RechargeWalletBinding!!.addprice20.setTextColor(Color.parseColor("#52565F"))
            RechargeWalletBinding!!.addprice50.setTextColor(Color.parseColor("#52565F"))
            RechargeWalletBinding!!.txtPrice.setText("5000")

        }
        RechargeWalletBinding!!.addprice10.setOnClickListener {
            RechargeWalletBinding!!.addprice5.setTextColor(Color.parseColor("#52565F"))
            RechargeWalletBinding!!.addprice10.setTextColor(Color.parseColor("#62E346"))
            RechargeWalletBinding!!.addprice20.setTextColor(Color.parseColor("#52565F"))
            RechargeWalletBinding!!.addprice50.setTextColor(Color.parseColor("#52565F"))
            RechargeWalletBinding!!.txtPrice.setText("10000")

        }
        RechargeWalletBinding!!.addprice20.setOnClickListener {
            RechargeWalletBinding!!.addprice5.setTextColor(Color.parseColor("#52565F"))
            RechargeWalletBinding!!.addprice10.setTextColor(Color.parseColor("#52565F"))
            RechargeWalletBinding!!.addprice20.setTextColor(Color.parseColor("#62E346"))
            RechargeWalletBinding!!.addprice50.setTextColor(Color.parseColor("#52565F"))
            RechargeWalletBinding!!.txtPrice.setText("20000")

        }
        RechargeWalletBinding!!.addprice50.setOnClickListener {
            RechargeWalletBinding!!.addprice5.setTextColor(Color.parseColor("#52565F"))
            RechargeWalletBinding!!.addprice10.setTextColor(Color.parseColor("#52565F"))
            RechargeWalletBinding!!.addprice20.setTextColor(Color.parseColor("#52565F"))
            RechargeWalletBinding!!.addprice50.setTextColor(Color.parseColor("#62E346"))
            RechargeWalletBinding!!.txtPrice.setText("50000")

        }
       RechargeWalletBinding!!.btnPrice.setOnClickListener {
           val Amount =RechargeWalletBinding!!.txtPrice.text.toString()
           // Only emptiness is checked here; any non-empty text goes on to the request.
           if (Amount!="") {
            // Disabling the button blocks a second request while one is running; it is enabled
            // again only on status "0" or an error.
            RechargeWalletBinding!!.btnPrice.isEnabled = false
            RechargeWalletBinding!!.btnPrice.setText("در حال انتقال به درگاه بانکی")
               // Persian digits are turned into English before parsing; this value, not Amount, is
               // what gets saved as payMoney.
               val AmountKey = MyNumber.convertFAtoEN(RechargeWalletBinding!!.txtPrice.text.toString()).toInt()
               // The call runs on the IO scheduler and its result is delivered on the main thread,
               // so the callbacks can touch views directly.
               myApi.postChargeWallet(Mobile, Amount.toInt())
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(object : SingleObserver<ResultServer> {
                       override fun onSubscribe(d: Disposable) {
                           // Kept so onDestroy can cancel a request still in flight.
                           disposable = d
                       }

                       override fun onSuccess(t: ResultServer) {
                           // Status "0" means the gateway failed and the button is given back for
                           // another try; any other status treats t.text as the gateway URL.
                           if (t.status == "0") {
                               RechargeWalletBinding!!.btnPrice.isEnabled = true
                               RechargeWalletBinding!!.btnPrice.setText("پرداخت")
                               RechargeWalletBinding!!.txtResult.setTextColor(Color.RED)

                               RechargeWalletBinding!!.txtResult.setHtml(
                                   MyNumber.convertENtoFA("لطفا مجددا تلاش کنید.<br/> " +
                                           "درگاه پرداخت با مشکل روبه رو شده است ")
                                   , HtmlHttpImageGetter(RechargeWalletBinding!!.txtResult))

                           } else {
                               RechargeWalletBinding!!.txtResult.setHtml(
                                   MyNumber.convertENtoFA("چند لحظه منتظر بمانید.<br/> " +
                                           "در حال انتقال به درگاه پرداخت")
                                   , HtmlHttpImageGetter(RechargeWalletBinding!!.txtResult))
                               // Read back when the gateway's return link reopens the app (DashboardFragment, this screen)
                               shPrefPay.edit().putString("payKey", "3").putString("payMoney", "$AmountKey").apply()
                               // Open the payment gateway URL returned by the server
                               val browse = Intent(Intent.ACTION_VIEW, Uri.parse("${t.text}"))
                               // In this branch the button stays disabled with the transfer text,
                               // since the user is leaving for the gateway.
                               requireContext().startActivity(browse)


                           }

                       }

                       override fun onError(e: Throwable) {
                           // The exception message is shown as is, and the button is restored so
                           // the user can try again.
                           Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                           RechargeWalletBinding!!.btnPrice.isEnabled = true
                           RechargeWalletBinding!!.btnPrice.setText("پرداخت")
                       }

                   })
           }else{
               // With an empty amount no request is made.
               Toast.makeText(context, "مبلغ را وارد کنید", Toast.LENGTH_LONG).show()
           }
        }
        return RechargeWalletBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check is needed because disposable is lateinit and is set only once a request has
        // started.
        if (this::disposable.isInitialized) {
            disposable.dispose()
        }
    }
}
