/*
 * Shows a bottom sheet that checks whether a cancellation request already exists for the stored
 * mobile number and MyData.dateActive, and lets the user submit one. When the view is created, a
 * status request is sent. If the answer says a request exists, the button is hidden and a
 * registered message is shown; otherwise an explanatory message is shown. A button click posts the
 * request, disabling the button while the call runs and restoring it on error. Both subscriptions
 * share one CompositeDisposable, which is disposed in onDestroy.
 */
package com.app.mookan

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.app.mookan.data.MyApi
import com.app.mookan.data.MyData
import com.app.mookan.data.MyNumber
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentCancellationBinding
import com.app.mookan.model.Cancellation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class CancellationFragment : BottomSheetDialogFragment() {
    /**
     * Holds the binding from onCreateView onward; every use unwraps it with !!.
     */
    var CancellationBinding: FragmentCancellationBinding? = null


    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    val disposable = CompositeDisposable()
    lateinit var shPref: SharedPreferences
    /**
     * Filled from the "mobileKey" preference, keeping "0" when no value is stored. It is sent with
     * both the status and post requests.
     */
    var Mobile = "0"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        CancellationBinding =
            FragmentCancellationBinding.inflate(
                inflater,
                container,
                false
            )

        shPref =
            requireActivity().getSharedPreferences("login", Context.MODE_PRIVATE)
        Mobile = shPref.getString("mobileKey", "0").toString()


        // The status request is started before the click listener is attached. It uses the same
        // mobile number and MyData.dateActive as the later post request.
        myApi
            .getCancellation(Mobile,MyData.dateActive)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Cancellation> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }
                override fun onError(e: Throwable) {
                    Log.e("post",e.message.toString())
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                }
                override fun onSuccess(response: Cancellation) {
                    // When true, the button is hidden, so a second request cannot be sent for the
                    // same date.
                    if(response.iSCancelled)
                    {
                        CancellationBinding!!.btnsendcancellation.visibility=View.GONE
                        // The text passes through MyNumber.convertENtoFA and is then rendered as
                        // HTML, so the <br/> tag becomes a line break.
                        CancellationBinding!!.txtCancellation.setHtml(
                            MyNumber.convertENtoFA("درخواست شما قبلا ثبت شده <br/> به محض خالی شدن نوبت به شما اطلاع داده می شود"),
                            HtmlHttpImageGetter(CancellationBinding!!.txtCancellation)
                        )
                    }
                    else
                    {
                        // In this branch the button stays visible and is the only way to send the
                        // request.
                        CancellationBinding!!.txtCancellation.setHtml(
                            MyNumber.convertENtoFA("شما به کمک دکمه زیر می توانید از خالی شدن نوبت در این روز مطلع شوید"),
                            HtmlHttpImageGetter(CancellationBinding!!.txtCancellation)
                        )
                    }

                }
            })

        CancellationBinding!!.btnsendcancellation.setOnClickListener {
            // The label is changed and the button disabled before the call starts, so repeated
            // taps cannot post duplicates while one request is in flight.
            CancellationBinding!!.btnsendcancellation.text="در حال ارسال اطلاعات"
            CancellationBinding!!.btnsendcancellation.isEnabled=false
            myApi
                .postCancellation(Mobile,MyData.dateActive)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Cancellation> {
                    override fun onSubscribe(d: Disposable) {
                        // Kept with the status request, so onDestroy disposes both.
                        disposable.add(d)
                    }
                    override fun onError(e: Throwable) {
                        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                        // On failure the label and enabled state are restored, so the user can
                        // retry.
                        CancellationBinding!!.btnsendcancellation.text="ثبت درخواست"
                        CancellationBinding!!.btnsendcancellation.isEnabled=true
                    }
                    override fun onSuccess(response: Cancellation) {

                        // The message view is shown explicitly, whatever state it had before.
                        CancellationBinding!!.txtCancellation.visibility=View.VISIBLE
                        CancellationBinding!!.txtCancellation.setHtml(
                            MyNumber.convertENtoFA("درخواست شما با موفقیت ثبت شد <br/> به محض خالی شدن نوبت به شما اطلاع داده می شود"),
                            HtmlHttpImageGetter(CancellationBinding!!.txtCancellation)
                        )
                        // After success the button is hidden, which matches the already-registered
                        // branch of the status check.
                        CancellationBinding!!.btnsendcancellation.visibility=View.GONE
                    }
                })
        }

        return CancellationBinding!!.root
    }


    override fun onDestroy() {
        super.onDestroy()

        // Ends any status or post request that has not yet answered.
        disposable.dispose()
    }
}
