/*
 * Lets the user pick a province and then a city from two spinners filled by the server, type the
 * rest of an address, and post it. The province request starts when the view is created. Choosing
 * a province requests its cities, and the send button posts the chosen IDs together with the
 * stored mobile number; a successful post moves on to checkout. Spinner positions are turned into
 * IDs through name and ID lists kept side by side. Each request stores its Disposable in one
 * shared field, so onDestroy disposes only the most recent one.
 */
package com.app.mookan

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.app.mookan.data.MyApi
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentAddressBinding
import com.app.mookan.model.City
import com.app.mookan.model.Province
import com.app.mookan.model.ResultServer
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AddressFragment : Fragment() {


    /**
     * Inflated in onCreateView; every callback below reads it with !!, so requests must only start
     * after it is set.
     */
    private var AddressBinding: FragmentAddressBinding? = null

    lateinit var shPref: SharedPreferences
    /**
     * Read from the "login" preferences in onCreateView; it stays "0" when the mobile key is
     * absent, and that value is sent with the address.
     */
    var Mobile: String = "0"
    /**
     * Assigned in each onSubscribe, and a later request replaces an earlier one; onDestroy checks
     * isInitialized because a request may never have subscribed.
     */
    lateinit var disposable: Disposable

    /**
     * Built once at construction from the shared Retrofit instance in Start.
     */
    var myApi = Start.retrofit.create(MyApi::class.java)

    /**
     * Index i of provinceItems and index i of provinceIdItems describe the same province.
     */
    var provinceItems = arrayListOf<String>()
    var provinceIdItems = arrayListOf<Int>()

    /**
     * Kept in step with cityIdItems the same way and refilled on each province selection.
     */
    var cityItems = arrayListOf<String>()
    var cityIdItems = arrayListOf<Int>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        AddressBinding =
            FragmentAddressBinding.inflate(inflater, container, false)

        shPref = requireActivity().getSharedPreferences("login", Context.MODE_PRIVATE)
        Mobile = shPref.getString("mobileKey", "0").toString()

        // Runs the request on the io scheduler and delivers the result on the main thread, where
        // the spinner can be touched.
        myApi.getProvince().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<Province>> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onError(e: Throwable) {
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                }

                override fun onSuccess(t: List<Province>) {

                    // Names and IDs are appended in the same order so that position i in the
                    // spinner maps to provinceIdItems[i]; a new view starts them again.
                    provinceItems.clear()
                    provinceIdItems.clear()
                    for (i in t) {
                        provinceItems.add(i.pName)
                        provinceIdItems.add(i.ID)
                    }

                    // The adapter wraps provinceItems itself, so spinner position i is
                    // provinceItems[i].
                    val spinnerAdapter =
                        ArrayAdapter(
                            context!!,
                            android.R.layout.simple_spinner_dropdown_item,
                            provinceItems
                        )
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // Setting a non-empty adapter selects position 0, which fires the listener
                    // below and loads that province's cities without a tap.
                    AddressBinding!!.ProvinceList.adapter = spinnerAdapter

                }
            })

        AddressBinding!!.ProvinceList.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // The spinner position picks the province ID, e.g. position 2 sends
                    // provinceIdItems[2]; a fresh selection while a request runs starts another
                    // request.
                    myApi.PostCity(provinceIdItems[position]).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : SingleObserver<List<City>> {
                            override fun onSubscribe(d: Disposable) {
                                disposable = d
                            }

                            override fun onError(e: Throwable) {
                                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                            }

                            override fun onSuccess(t: List<City>) {

                                // Both lists are cleared before refilling, so the new province's
                                // cities replace the old ones and positions stay aligned with
                                // cityIdItems.
                                cityItems.clear()
                                cityIdItems.clear()

                                for (i in t) {
                                    cityItems.add(i.pName)
                                    cityIdItems.add(i.ID)
                                }

                                // A new adapter replaces the old one, so the city selection resets
                                // to the first city of the new list.
                                val spinnerAdapter =
                                    ArrayAdapter(
                                        context!!,
                                        android.R.layout.simple_spinner_dropdown_item,
                                        cityItems
                                    )
                                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                AddressBinding!!.CityList.adapter = spinnerAdapter

                            }
                        })
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    //nothing
                }

            }

        // Inside this lambda, it is the clicked button, used later to find the NavController.
        AddressBinding!!.btnSendaddress.setOnClickListener {

            // Every address field must be filled in, and a city chosen, before sending
            if (AddressBinding!!.txtPostcodtext.text.toString().isNullOrEmpty() || AddressBinding!!.txtPostcodtext.text.length == 0 || AddressBinding!!.txtStreettext.text.toString()
                    .isNullOrEmpty() || AddressBinding!!.txtStreettext.text.length == 0 || AddressBinding!!.txtAlleytext.text.toString()
                    .isNullOrEmpty() || AddressBinding!!.txtAlleytext.text.length == 0 ||
                AddressBinding!!.txtPlaquetext.text.toString().isNullOrEmpty() ||
                AddressBinding!!.txtPlaquetext.text.length == 0 || AddressBinding!!.txtAddresstext.text.toString()
                    .isNullOrEmpty() || AddressBinding!!.txtAddresstext.text.length == 0 ||
                AddressBinding!!.txtAddressnumber.text.toString()
                    .isNullOrEmpty() || AddressBinding!!.txtAddressnumber.text.length == 0 ||
                AddressBinding!!.CityList.selectedItemPosition < 0
            ) {
                // Reached when any field is empty or no city is selected; selectedItemPosition is
                // -1 while the city spinner has no items, e.g. before any cities have arrived.
                Toast.makeText(
                    context,
                    "اطلاعات را کامل وارد کنید",
                    Toast.LENGTH_LONG
                )
                    .show()
            } else {


                // The button is disabled so repeated taps while the request runs cannot post the
                // address again; a failed post gives it back for a retry.
                AddressBinding!!.btnSendaddress.isEnabled = false
                AddressBinding!!.btnSendaddress.text = "در حال ارسال اطلاعات"

                // The IDs are read at the spinners' current positions. Street, alley, plaque and
                // address are joined with " - ", so "A", "B", "12" and "C" become "A - B - 12 -
                // C". The 0, -1 and true values are passed unchanged.
                myApi.PostAddress(
                    0,
                    -1,
                    Mobile,
                    cityIdItems[AddressBinding!!.CityList.selectedItemPosition],
                    provinceIdItems[AddressBinding!!.ProvinceList.selectedItemPosition],
                    AddressBinding!!.txtPostcodtext.text.toString(),
                    AddressBinding!!.txtStreettext.text.toString() + " - " +
                            AddressBinding!!.txtAlleytext.text.toString() + " - " + AddressBinding!!.txtPlaquetext.text.toString() + " - " +
                            AddressBinding!!.txtAddresstext.text.toString(),
                    AddressBinding!!.txtAddressnumber.text.toString(), true
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<ResultServer> {
                        override fun onSubscribe(d: Disposable) {
                            disposable = d
                        }

                        // A network or parse failure shows the message and restores the button so
                        // the address can be sent again.
                        override fun onError(e: Throwable) {
                            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                            AddressBinding!!.btnSendaddress.isEnabled = true
                            AddressBinding!!.btnSendaddress.text = "ثبت آدرس"
                        }

                        override fun onSuccess(t: ResultServer) {

                            // The server can answer with successful false; its text is shown and
                            // the button is restored, as on error.
                            if (t.successful) {

                                Toast.makeText(
                                    context,
                                    "آدرس با موفقیت ثبت شد",
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                                // Navigates from the clicked button's NavController; the button
                                // stays disabled, because the fragment is being left.
                                it.findNavController()
                                    .navigate(R.id.action_addressFragment_to_checkoutProductFragment)
                            } else {
                                Toast.makeText(context, t.text, Toast.LENGTH_LONG).show()
                                AddressBinding!!.btnSendaddress.isEnabled = true
                                AddressBinding!!.btnSendaddress.text = "ثبت آدرس"
                            }
                        }

                    })

            }
        }

        return AddressBinding!!.root
    }

    /**
     * Disposes only the Disposable stored last, and only if a request ever subscribed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this@AddressFragment::disposable.isInitialized) {
            disposable.dispose()
        }
    }
}
