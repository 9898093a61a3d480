/*
 * Loads a grid of barbers and, when one item is chosen, a list of services, then shows them.
 * onCreateView inflates the binding and reads the stored mobile value plus the ID and Category
 * arguments. It sends these to PostSelectBarber on an IO thread and receives the result on the
 * main thread. onSuccess builds new adapters from the response and attaches them to the two
 * RecyclerViews, and onError shows the error message in a toast. The subscription handle is kept
 * in disposable so that onDestroy can cancel it.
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.mookan.adapter.AdapterBarber
import com.app.mookan.adapter.AdapterService
import com.app.mookan.data.MyApi
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentSelectbarberBinding
import com.app.mookan.model.Barber
import com.app.mookan.model.SelectBarber
import com.app.mookan.model.Service
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SelectBarberFragment : Fragment() {

    private var SelectBarberBinding: FragmentSelectbarberBinding? = null
    /**
     * Created when the fragment is constructed, from the shared Retrofit instance in Start.
     */
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    /**
     * Set only in onSubscribe, so it stays uninitialized until the request is subscribed.
     */
    lateinit var disposable: Disposable
    lateinit var adapterbarber: AdapterBarber
    lateinit var adapterservice: AdapterService
    var barbers = arrayListOf<Barber>()
    var services = arrayListOf<Service>()
    /**
     * Mobile stays "0" if nothing is stored under mobileKey; ID and Category are replaced from the
     * arguments in onCreateView.
     */
    var Mobile = "0"
    var ID = 0
    var Category = 0

    lateinit var shPref: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        SelectBarberBinding = FragmentSelectbarberBinding.inflate(inflater, container, false)

        shPref = requireActivity().getSharedPreferences("login", Context.MODE_PRIVATE)
        Mobile = shPref.getString("mobileKey", "0").toString()
        // requireArguments throws if the fragment has no Bundle, and getInt returns 0 for a
        // missing key, so ID 0 means no item was chosen.
        ID = requireArguments().getInt("ID")
        Category = requireArguments().getInt("Category")
        Log.e("date : ", "$Mobile - $ID")
        // The request runs on Schedulers.io and its result is observed on the main thread, so
        // onSuccess can update views directly.
        myApi.PostSelectBarber(Mobile, ID, Category, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<SelectBarber> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onSuccess(response: SelectBarber) {
                    // Works only if the list in the response is an ArrayList at runtime.
                    barbers = response.barbers as ArrayList<Barber>

                    adapterbarber = AdapterBarber()
                    // Two columns that scroll vertically.
                    SelectBarberBinding!!.barberrecyclerview.setLayoutManager(
                        GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
                    )
                    adapterbarber.setdata(barbers, requireContext())
                    SelectBarberBinding!!.barberrecyclerview.adapter = adapterbarber
                    adapterbarber.notifyDataSetChanged()

                    // Services are only listed when a specific item was selected
                    if (ID != 0) {

                        services = response.services as ArrayList<Service>

                        adapterservice = AdapterService()
                        SelectBarberBinding!!.servicerecyclerview.setLayoutManager(
                            LinearLayoutManager(
                                context, RecyclerView.VERTICAL, false
                            )
                        )
                        adapterservice.setdata(services, requireContext())
                        SelectBarberBinding!!.servicerecyclerview.adapter = adapterservice
                        adapterservice.notifyDataSetChanged()
                    }
                }

                override fun onError(e: Throwable) {
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                }
            })

        // Returned before the request completes; the lists fill in later, when onSuccess runs.
        return SelectBarberBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // This check matters if the fragment is destroyed before onSubscribe has assigned
        // disposable.
        if (this::disposable.isInitialized)
            disposable.dispose()
    }
}
