/*
 * Shows the reservation screen for one date: it reads the stored mobile number and the "ID"
 * argument, records that ID in MyData.dateActive, and requests timing data through MyApi together
 * with the active barber, category and service held in MyData. The request runs on the io
 * scheduler and its result arrives on the main thread. There the dates fill a horizontal list, and
 * the morning and afternoon slots each get their own three-column grid. A successful response can
 * also open CancellationFragment as a dialog. The subscription handle is kept so that onDestroy
 * can dispose it.
 */
package com.app.mookan

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.mookan.adapter.AdapterDateList
import com.app.mookan.adapter.AdapterTimingList
import com.app.mookan.data.MyApi
import com.app.mookan.data.MyData
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentReservationBinding
import com.app.mookan.model.Timing
import com.app.mookan.model.TimingDate
import com.app.mookan.model.TimingPage
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ReservationFragment: Fragment() {

    /**
     * Created in onCreateView and read again inside the network callbacks, which reach the views
     * through it with !!.
     */
    private var ReservationBinding: FragmentReservationBinding? = null
    lateinit var shPref: SharedPreferences
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    /**
     * Assigned only in onSubscribe, so onDestroy has to check isInitialized before disposing it.
     */
    lateinit var disposable: Disposable
    lateinit var adapterdate: AdapterDateList
    lateinit var adaptertiming: AdapterTimingList
    /**
     * Starts as "0", the same fallback used when the preference is read.
     */
    var Mobile:String= "0"
    var ID:String = ""
    var dates: ArrayList<TimingDate> = ArrayList()
    /**
     * Reassigned twice in onSuccess, so once the callback finishes it holds the afternoon list.
     */
    var timings:  ArrayList<Timing> = ArrayList()
    @SuppressLint("LogNotTimber")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ReservationBinding = FragmentReservationBinding.inflate(inflater, container, false)
        Typeface.createFromAsset(requireActivity().assets, "fonts/FontAwesome.ttf")
        shPref = requireActivity().getSharedPreferences("login", android.content.Context.MODE_PRIVATE)
        // If "mobileKey" is not stored, getString falls back to "0".
        Mobile= "${shPref.getString("mobileKey","0")}"
        // The string template turns a missing "ID" argument into the text "null" instead of a null
        // value.
        ID="${requireArguments().getString("ID")}"
        MyData.dateActive = ID
        Log.e("Date :",ID+" - "+MyData.barberActive+" - "+Mobile)
        // The arguments go in this order: mobile, barber, date ID, category, service; the barber
        // and category are turned into strings by templates.
        myApi.getTiming(Mobile,"${MyData.barberActive}",ID,"${MyData.category}",MyData.serviceActive)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<TimingPage>{
                override fun onSubscribe(d: Disposable) {
                    disposable=d
                }

                override fun onError(e: Throwable) {
                    Toast.makeText(context,e.message,Toast.LENGTH_LONG).show()
                }

                override fun onSuccess(t: TimingPage) {
                    // This cast needs the list in TimingPage to really be an ArrayList.
                    dates= t.date as ArrayList<TimingDate>
                    adapterdate = AdapterDateList()
                    ReservationBinding!!.datelistrecyclerview.layoutManager =LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                    adapterdate.setdata(dates,requireContext())
                    ReservationBinding!!.datelistrecyclerview.adapter =adapterdate
                    adapterdate.notifyDataSetChanged()

                    timings= t.timeMorning as ArrayList<Timing>
                    // A fresh adapter is made for each grid, so the morning and afternoon lists
                    // never share one adapter instance.
                    adaptertiming = AdapterTimingList()
                    // The grid has three columns and scrolls vertically.
                    ReservationBinding!!.listtimeMorningrecyclerview.layoutManager =GridLayoutManager(context,3,LinearLayoutManager.VERTICAL,false)
                    adaptertiming.setdata(timings,requireContext())
                    ReservationBinding!!.listtimeMorningrecyclerview.adapter =adaptertiming
                    adaptertiming.notifyDataSetChanged()

                    timings= t.timeAfternoon as ArrayList<Timing>
                    adaptertiming = AdapterTimingList()
                    ReservationBinding!!.listtimeAfternoonrecyclerview.layoutManager =GridLayoutManager(context,3,LinearLayoutManager.VERTICAL,false)
                    adaptertiming.setdata(timings,requireContext())
                    ReservationBinding!!.listtimeAfternoonrecyclerview.adapter =adaptertiming
                    adaptertiming.notifyDataSetChanged()

                    // The dialog opens only when the global cancellation flag is set and the
                    // server returns status 1.
                    if (MyData.isCancellation && t.status==1) {
                        val cancellationFragment = CancellationFragment()
                        cancellationFragment.show(
                            parentFragmentManager, cancellationFragment.tag
                        )
                    }
                }
            })


        return ReservationBinding!!.root

    }

    /**
     * Disposing the subscription stops a pending response from reaching the callbacks after the
     * fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(::disposable.isInitialized){
            disposable.dispose()
        }

    }



}
