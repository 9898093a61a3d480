/*
 * Shows the app's about image and privacy text. onCreateView requests a SettingApp record off the
 * main thread. On the main thread it loads imageAbout into the image view and renders the privecy
 * field as HTML. Unlike the portfolio screens, it reads no arguments. The Disposable from
 * onSubscribe is disposed in onDestroy.
 */
package com.app.mookan

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import coil.load

import com.app.mookan.data.MyApi
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentPrivacyBinding
import com.app.mookan.model.SettingApp

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PrivacyFragment : Fragment() {
    private var PrivacyBinding: FragmentPrivacyBinding? = null
    lateinit var shPref: SharedPreferences
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    lateinit var disposable: Disposable

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        PrivacyBinding = FragmentPrivacyBinding.inflate(inflater, container, false)
        
        
        // The Single calls onSubscribe synchronously here, so the Disposable exists before the
        // view is returned.
        myApi.getSetttingApp("0").subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<SettingApp> {
            override fun onSubscribe(d: Disposable) {disposable=d }
            override fun onError(e: Throwable) {  Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()  }
            override fun onSuccess(response: SettingApp) {
                // The file name is appended to a fixed base path. No placeholder is set, so the
                // view stays blank until Coil loads the image.
                PrivacyBinding!!.imageabout.load("https://salon.example/files/image/"+ response.imageAbout);
                // Html.fromHtml turns the markup into styled text, so tags render instead of
                // appearing literally.
                PrivacyBinding!!.txtDei.setText(Html.fromHtml(response.privecy))
            }
        })
        return PrivacyBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard avoids UninitializedPropertyAccessException if onCreateView never ran.
        if (this::disposable.isInitialized) {
            disposable.dispose()
        }
    }
}
