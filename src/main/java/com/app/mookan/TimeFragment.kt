/*
 * Displays one time entry (service, date, start and end) for the ID argument and acts on it
 * through the btndel button. onCreateView calls PostMyTime with 1 as the third argument, fills the
 * description and result text, and saves the returned status. The button branches on that status:
 * 1 shows a single-button notice, and 0 asks for confirmation, then repeats PostMyTime with 2 and
 * swaps the time card for the result card on success. The latest request is kept in disposable and
 * disposed in onDestroy.
 */
package com.app.mookan

import android.app.AlertDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.app.mookan.data.MyApi
import com.app.mookan.data.MyData
import com.app.mookan.data.MyNumber
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentTimeBinding
import com.app.mookan.model.MyTimePage

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class TimeFragment : Fragment(){
    /**
     * Nullable binding set in onCreateView; every callback dereferences it with !!.
     */
    private var TimeBinding: FragmentTimeBinding? = null
    lateinit var shPref: SharedPreferences
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    /**
     * The integer ID argument as a string, sent with both PostMyTime calls.
     */
    lateinit var ID: String
    var Mobile = "0"
    /**
     * Holds only the most recently subscribed request; the confirmation call overwrites it.
     */
    lateinit var disposable: Disposable
    /**
     * Starts at 1, so until the load succeeds btndel shows the single-button dialog; a status
     * other than 0 or 1 makes the button do nothing.
     */
    var Status=1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TimeBinding = FragmentTimeBinding.inflate(inflater, container, false)
        shPref = requireActivity().getSharedPreferences("login", AppCompatActivity.MODE_PRIVATE)
        // Same "login" file and key the splash uses; the value is "0" when no number is saved.
        Mobile = shPref.getString("mobileKey", "0").toString()
        // requireArguments throws if the fragment was created without arguments; a missing ID key
        // reads as 0.
        ID = requireArguments().getInt("ID").toString()

        // Third argument 1; its response fills the view. The confirmation call passes 2 with
        // otherwise identical arguments.
        myApi.PostMyTime(Mobile,MyData.code_Barber,1,ID,0).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<MyTimePage> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onError(e: Throwable) {
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                }

                override fun onSuccess(response: MyTimePage) {
                    val myTime= response.time
                    var service  = myTime.service
                    // date must have at least 10 characters and the time strings at least 16, or
                    // substring throws; in a "yyyy-MM-ddTHH:mm:ss" layout these slices give the
                    // date and the HH:mm part.
                    var date = myTime.date.substring(0,10)
                    var start = myTime.dateTimeStart.substring(11,16)
                    var end = myTime.dateTimeEnd.substring(11,16)

                    // The text is HTML with <br/> line breaks; it passes through
                    // MyNumber.convertENtoFA before setHtml renders it.
                    TimeBinding!!.textDescription.setHtml(MyNumber.convertENtoFA(" خدمت : "+service+" <br/> نوبت شما برای تاریخ : "+date+"<br/> ساعت : "+start+" تا ساعت : "+end+" ثبت شده است "),
                        HtmlHttpImageGetter(TimeBinding!!.textDescription))

                    TimeBinding!!.textResult.text = myTime.result
                    // Saved for the btndel handler, which branches on it.
                    Status = myTime.status
                }
            })

        TimeBinding!!.btndel.setOnClickListener {
            if(Status==1) {
                AlertDialog.Builder(context)
                    .setTitle("کنسل کردن نوبت")//Title
                    .setMessage("شما نمی توانید این نوبت را کنسل کنید")//Message
                    .setIcon(R.mipmap.ic_launcher_round)
                    .setCancelable(false)
                    .setPositiveButton("باشه") { dialog, which ->
                    }
                    .create()
                    .show()
            }else  if(Status==0) {
                AlertDialog.Builder(context)
                    .setTitle("کنسل کردن نوبت")//Title
                    .setMessage("از کنسل کردن این نویت اطمینان دارید؟")//Message
                    .setIcon(R.mipmap.ic_launcher_round)
                    .setCancelable(false)
                    .setPositiveButton("بله") { dialog, which ->
                        myApi.PostMyTime(Mobile,MyData.code_Barber,2,ID,0).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : SingleObserver<MyTimePage> {
                                override fun onSubscribe(d: Disposable) {
                                    disposable = d
                                }

                                override fun onError(e: Throwable) {
                                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                                }

                                override fun onSuccess(response: MyTimePage) {
                                    // The response body is not read; success alone hides the time
                                    // card and shows the result card with a fixed message.
                                    TimeBinding!!.cardTime.visibility=View.GONE
                                    TimeBinding!!.cardresult.visibility=View.VISIBLE
                                    TimeBinding!!.txtresult.text="نوبت شما با موفقت کنسل شد"
                                }
                            })



                    }
                    .setNegativeButton("خیر") { dialog, which ->
                    }
                    .create()
                    .show()
            }
        }
        return TimeBinding!!.root
    }
    override fun onDestroy() {
        super.onDestroy()
        // The guard is needed because disposable is lateinit: if no request has subscribed yet,
        // reading it would throw.
        if(::disposable.isInitialized) disposable.dispose()
    }
}
