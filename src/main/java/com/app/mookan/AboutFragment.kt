/*
 * Displays the about page. One getSetttingApp request with argument "0" runs on an io thread and
 * returns to the main thread. There, the returned imageAbout name is appended to a fixed files
 * path and loaded into the image view with Coil, and the about HTML fills the text view. A failure
 * only shows a toast with the error message. The subscription's Disposable is kept for onDestroy.
 */
package com.app.mookan

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment

import coil.Coil
import coil.request.ImageRequest

import com.app.mookan.data.MyApi
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentAboutBinding
import com.app.mookan.model.SettingApp

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AboutFragment : Fragment() {
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    private var AboutBinding: FragmentAboutBinding? = null
    lateinit var disposable: Disposable
    lateinit var shPref: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AboutBinding = FragmentAboutBinding.inflate(inflater, container, false)
        myApi.getSetttingApp("0")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<SettingApp> {
                override fun onSubscribe(d: Disposable) {
                    // Kept so onDestroy can dispose the request if the fragment is destroyed
                    // before the response arrives.
                    disposable = d
                }

                override fun onError(e: Throwable) {
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                }

                override fun onSuccess(response: SettingApp) {
                    val imageabout: ImageView = AboutBinding!!.imageabout
                    // Coil's enqueue loads the image asynchronously and sets it on the target view
                    // when ready, so this callback does not wait for the download.
                    Coil.imageLoader(imageabout.context).enqueue(
                        ImageRequest.Builder(imageabout.context)
                            .data("https://shop.example/files/image/${response.imageAbout}")
                            .target(imageabout)
                            .build()
                    )
                    // Html.fromHtml turns the about markup into styled Spanned text instead of
                    // showing raw tags.
                    AboutBinding!!.txtDei.text = Html.fromHtml(response.about)
                }
            })
        return AboutBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded because disposable is only assigned once onSubscribe has run.
        if (::disposable.isInitialized)
            disposable.dispose()
    }
}
