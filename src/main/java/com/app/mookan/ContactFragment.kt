/*
 * Shows the shop's contact details and sends a message from the user. onCreateView sets a
 * FontAwesome typeface on three icon views, requests the app settings and writes the email, phone
 * and address into text views. A click on send posts the entered name, the stored mobile number
 * and the message text. On success it navigates up and shows a toast. Every request's Disposable
 * goes into one CompositeDisposable, which is disposed in onDestroy. navController is set in
 * onViewCreated, so it exists before any click can reach it.
 */
package com.app.mookan

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.app.mookan.data.MyApi
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentContactBinding
import com.app.mookan.model.ResultServer
import com.app.mookan.model.SettingApp

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ContactFragment : Fragment() {
    private var ContactBinding: FragmentContactBinding? = null

    /**
     * Collects the settings request and every contact post, so all of them are cancelled together.
     */
    val disposable = CompositeDisposable()

    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    /**
     * Assigned in onViewCreated; only the post's onSuccess uses it.
     */
    lateinit var navController: NavController

    lateinit var shPref: SharedPreferences
    var Mobile = "0"

    @SuppressLint("CheckResult")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ContactBinding = FragmentContactBinding.inflate(inflater, container, false)

        // The font is loaded from the app's assets each time the view is created. The icon views
        // then draw their text as glyphs from it.
        val typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/FontAwesome.ttf")
        ContactBinding!!.iconAddress.typeface = typeface
        ContactBinding!!.iconEmail.typeface = typeface
        ContactBinding!!.iconTel.typeface = typeface

        myApi.getSetttingApp("0")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<SettingApp> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)

                }

                override fun onError(e: Throwable) {
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                }

                // observeOn delivers the response on the main thread, so the text views can be set
                // directly.
                override fun onSuccess(response: SettingApp) {
                    ContactBinding!!.txtEmail.text = response.email
                    ContactBinding!!.txtTel.text = response.tel
                    ContactBinding!!.txtAddress.text = response.address
                }
            })

        shPref = requireActivity().getSharedPreferences("login", Context.MODE_PRIVATE)
        // Read after the settings request has started, but the number is used only when the button
        // is clicked.
        Mobile = shPref.getString("mobileKey", "0").toString()

        ContactBinding!!.btnSendcontact.setOnClickListener{
            // Nothing is sent unless both fields are filled in; the button is disabled while the
            // message is in flight
            if (!ContactBinding!!.txtNamecontct.text?.isEmpty()!! && !ContactBinding!!.txtTextcontact?.text?.isEmpty()!!) {
                ContactBinding!!.btnSendcontact.isEnabled = false
            } else {
                return@setOnClickListener
            }
            // The gray background marks the disabled state; onError restores the drawable.
            ContactBinding!!.btnSendcontact.setBackgroundColor(Color.GRAY)
            // Name and message are read from the fields at the moment of the click.
            myApi.postContact(ContactBinding!!.txtNamecontct.text.toString(), Mobile, ContactBinding!!.txtTextcontact.text.toString(), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<ResultServer> {
                    override fun onSubscribe(d: Disposable) {
                        // Kept with the settings subscription, so onDestroy disposes both.
                        disposable.add(d)

                    }

                    override fun onError(e: Throwable) {
                        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                        // The button is given back so the message can be sent again.
                        ContactBinding!!.btnSendcontact.isEnabled = true
                        ContactBinding!!.btnSendcontact.setBackgroundResource(R.drawable.shape)
                    }

                    // The button is not re-enabled here, because the screen is left through
                    // navigateUp.
                    override fun onSuccess(response: ResultServer) {
                        navController.navigateUp()
                        Toast.makeText(context, "پیام شما با موفقیت ارسال شد", Toast.LENGTH_LONG).show()

                    }

                })
        }



        return ContactBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up from the created view, which by now sits inside the navigation host's
        // hierarchy.
        navController = Navigation.findNavController(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels any request still in flight, so its callbacks no longer run.
        disposable.dispose()
    }

}
