/*
 * Shows a paged list of times for the mobile number stored in the "login" preferences and loads
 * further pages as the user scrolls down. onCreateView inflates the binding, reads the number and
 * requests page 1. Each request runs on the io scheduler and reports on the main thread. A reply
 * with a nonzero status merges its page into times, rebinds the recycler view and installs a
 * scroll listener that asks for the next page. All requests go into one CompositeDisposable, which
 * onDestroy disposes.
 */
package com.app.mookan

import android.os.Bundle
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.mookan.adapter.AdapterReservation
import com.app.mookan.data.MyApi
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentTimesBinding
import com.app.mookan.model.Time
import com.app.mookan.model.TimePage

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TimesFragment : Fragment() {
    private var TimesBinding: FragmentTimesBinding? = null

    /**
     * The API proxy is created from the shared Retrofit instance when the fragment object is
     * constructed, before any view exists.
     */
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    val disposable = CompositeDisposable()
    lateinit var adapterreservation: AdapterReservation
    lateinit var shPref: SharedPreferences

    /**
     * "0" is both the initial value and the fallback when the preference has no stored number.
     */
    var Mobile:String = "0"
        /**
         * Holds every page loaded so far, in order; this same list is what the adapter displays.
         */
        var times = ArrayList<Time>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TimesBinding= FragmentTimesBinding.inflate(inflater,container,false)

        shPref = requireActivity().getSharedPreferences("login", Context.MODE_PRIVATE)
        Mobile = "${shPref.getString("mobileKey", "0")}"

         times(Mobile,1)


        // The binding was assigned at the top of this method, so the non-null assertion holds
        // here.
        return TimesBinding!!.root
    }


    // اوقات
    private fun times(mobile:String,pagenumber:Int){ //دریافت اطلاعات با API

        myApi.getMyTime(mobile,pagenumber)   //دریافت اطلاعات با API
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<TimePage> {
                override fun onSubscribe(d: Disposable) {
                    // Every page request is kept, so onDestroy disposes all that are in flight.
                    disposable.add(d)
                }

                override fun onError(e: Throwable) {
                    // A failed request only shows the exception message; it does not retry, and
                    // the list and scroll listener stay as they were.
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                }

                override fun onSuccess(response: TimePage) {
                    // A zero status is ignored entirely, so no further page request is armed from
                    // this reply.
                    if (response.status != 0){ // دریافت اطلاعات
                        // Page 1 starts the list again; each later page is appended to it, and
                        // the adapter is rebuilt with the whole list.
                        if (pagenumber == 1) times = ArrayList()
                        times.addAll(response.times)
                        adapterreservation = AdapterReservation()
                        // A new layout manager and adapter are attached on every successful page,
                        // not only the first.
                        TimesBinding!!.timerecyclerview.layoutManager =
                            LinearLayoutManager(context)
                        adapterreservation.setdata(times, requireContext())
                        TimesBinding!!.timerecyclerview.adapter = adapterreservation
                        adapterreservation.notifyDataSetChanged()

                        // The listener captures this call's pagenumber, so after page 3 arrives,
                        // reaching the bottom requests page 4; each new page replaces the previous
                        // listener.
                        TimesBinding!!.listtimes.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener{
                            override fun onScrollChange(
                                v: NestedScrollView,
                                scrollX: Int,
                                scrollY: Int,
                                oldScrollX: Int,
                                oldScrollY: Int
                            ) {
                                // Guards against a scroll view that has no children yet.
                                if (v.getChildAt(v.childCount - 1) != null){
                                    // The bottom is reached when scrollY equals child height minus
                                    // view height: with a 3000 px child and a 1000 px view,
                                    // scrollY of 2000 or more while scrolling downward triggers
                                    // the request.
                                    if (scrollY >= v.getChildAt(v.childCount - 1).getMeasuredHeight() - v.getMeasuredHeight() &&  scrollY > oldScrollY) {
                                        times(mobile,pagenumber+1)
                                    }
                                }
                            }

                        })

                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels any page request still in flight, so its callbacks do not run after
        // the fragment is gone.
        disposable.dispose()
    }
}
