/*
 * Shows and edits the logged-in customer's profile. onCreateView reads the stored mobile number
 * from the "login" preferences, requests the profile through MyApi on an IO thread and fills the
 * customer and hairdresser views on the main thread. The send button posts the edited name, mobile
 * and birth date, then returns to the dashboard on success. The icon beside the birth date opens a
 * Persian-calendar picker that writes a padded date into the same field. Both requests register
 * with the shared CompositeDisposable, which onDestroy disposes.
 */
package com.app.mookan

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import com.app.mookan.data.MyApi
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentProfileBinding
import com.app.mookan.model.Data
import com.app.mookan.model.ProfilePage
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import com.app.mookan.R

class ProfileFragment : Fragment() {

        /**
         * Retrofit implementation of MyApi, built from the shared Start.retrofit instance when the
         * fragment is constructed.
         */
        var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
        /**
         * Holds every subscription below, so onDestroy disposes all requests still running.
         */
        val disposable = CompositeDisposable()
        /**
         * Set in onCreateView, and every later access uses !!, so views are touched only after
         * inflation.
         */
        private var ProfileBinding: FragmentProfileBinding? = null
        lateinit var shPref: SharedPreferences
        /**
         * Mobile number sent with the profile request, which stays "0" when the preferences hold
         * no mobileKey.
         */
        var Mobile = "0"
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            ProfileBinding = FragmentProfileBinding.inflate(inflater, container, false)
            // The FontAwesome asset lets the date icon view render its text as a glyph.
            val Iconfont = Typeface.createFromAsset(requireActivity().assets,
                "fonts/FontAwesome.ttf")
            ProfileBinding!!.iconDateBirth.setTypeface(Iconfont)

            shPref = requireActivity().getSharedPreferences("login", Context.MODE_PRIVATE)
            Mobile = shPref.getString("mobileKey", "0").toString()

            // Work is subscribed on the IO scheduler and observed on the main thread because
            // onSuccess writes into views.
            myApi.getProfile(Mobile, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<ProfilePage> {
                    override fun onSubscribe(d: Disposable) {
                        disposable.add(d)
                    }

                    override fun onSuccess(response: ProfilePage) {
                        val customer = response.customer
                        val dataUser = response.dataUser
                        ProfileBinding!!.txtNameCustomer.setText(customer.name)
                        ProfileBinding!!.txtMobileCustomer.setText(customer.mobile)
                        ProfileBinding!!.txtDateBirthCustomer.setText(customer.dateBirth)
                        ProfileBinding!!.nameHairdresser.setText(dataUser.title)
                        // Joins the hairdresser's province, city and address with " - " separators
                        // into one line of text.
                        ProfileBinding!!.addressHairdresser.setText(dataUser?.province + " - " + dataUser?.city + " - " + dataUser?.address)
                        ProfileBinding!!.telHairdresser.setText(" شماره تماس : " + dataUser?.tel + " - " + dataUser?.mobile)
                        ProfileBinding!!.establishedYearHairdresser.setText("سال تاسیس : " + dataUser?.establishedYear)
                        ProfileBinding!!.typeHairdresser.setText(dataUser.type)
                    }

                    override fun onError(e: Throwable) {
                        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                    }
                })

            // The handler reads the fields at click time, so it sends whatever the user has typed
            // or picked rather than the loaded profile.
            ProfileBinding!!.btnSenddata.setOnClickListener { view ->

                // Nothing is sent only when every field is empty
                if (ProfileBinding!!.txtNameCustomer.text.isNullOrEmpty() && ProfileBinding!!.txtMobileCustomer.text.isNullOrEmpty() && ProfileBinding!!.txtDateBirthCustomer.text.isNullOrEmpty()   ) {
                    return@setOnClickListener }

                // Arguments go in the order mobile, name, birth date, then the constant 1.
                myApi.PostData(ProfileBinding!!.txtMobileCustomer.text.toString(),ProfileBinding!!.txtNameCustomer.text.toString(),ProfileBinding!!.txtDateBirthCustomer.text.toString(),  1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<Data> {
                        override fun onSubscribe(d: Disposable) {
                            disposable.add(d)
                        }

                        override fun onSuccess(response: Data) {
                            Toast.makeText(
                                context, "اطلاعات با موفقیت ثبت شد", Toast.LENGTH_LONG).show()
                            // Pops entries until dashboardFragment is on top, and false keeps the
                            // dashboard itself on the stack.
                            view.findNavController().popBackStack(R.id.dashboardFragment, false)
                        }

                        override fun onError(e: Throwable) {
                            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()


                        }
                    })

            }

            ProfileBinding!!.iconDateBirth.setOnClickListener { view ->

                val calendar = PersianCalendar()
                // The picker opens on today's Persian date, taken from a fresh PersianCalendar.
                val datePickerDialog = DatePickerDialog.newInstance(
                    { dialog, year, monthOfYear, dayOfMonth ->
                        val month = (monthOfYear + 1).toString()
                        val day = dayOfMonth.toString()

                        // Pads one-digit values to two digits; for example, year 1370, monthOfYear
                        // 2 and dayOfMonth 5 give month "3" and day "5", written as "1370/03/05".
                        var paddedMonth =if(month.length < 2) "0"+month else month
                        var paddedDay =if(day.length < 2) "0"+day else day
                        ProfileBinding!!.txtDateBirthCustomer.setText(year.toString() + "/" + paddedMonth + "/" + paddedDay)

                    },
                    calendar.persianYear,
                    calendar.persianMonth,
                    calendar.persianDay
                )
                datePickerDialog.setThemeDark(false)
                datePickerDialog.setTypeface("IRANSans")
                // The picker is shown through the activity's framework fragmentManager, not this
                // fragment's child manager.
                datePickerDialog.show(requireActivity().fragmentManager, "tpd")
            }

            return ProfileBinding!!.root
        }
        override fun onDestroy() {
            super.onDestroy()
            // Disposing cancels pending requests so their callbacks don't run after the fragment
            // is destroyed.
            disposable.dispose()
        }
}
