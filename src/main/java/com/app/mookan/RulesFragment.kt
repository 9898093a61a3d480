/*
 * Fetches the app settings with getSetttingApp("0") on the io scheduler and handles the result on
 * the main thread. The about image URL is built from a fixed server path plus imageAbout and is
 * loaded into the ImageView by Coil. The rules text arrives as HTML and is shown as styled text. A
 * failure shows a long toast with the error message, and the subscription handle is kept so
 * onDestroy can dispose it.
 */
package com.app.mookan

import android.annotation.SuppressLint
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
import com.app.mookan.databinding.FragmentRulesBinding
import com.app.mookan.model.SettingApp
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RulesFragment: Fragment() {


    private var RulesBinding: FragmentRulesBinding? = null
    lateinit var shPref: SharedPreferences
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    /**
     * Set in onSubscribe, so onDestroy checks isInitialized before it uses it.
     */
    lateinit var disposable: Disposable
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        RulesBinding = FragmentRulesBinding.inflate(inflater, container, false)
        myApi.getSetttingApp("0")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<SettingApp> {
                override fun onSubscribe(d: Disposable) {
                    disposable=d
                }

                override fun onError(e: Throwable) {
                    Toast.makeText(context,e.message,Toast.LENGTH_LONG).show()
                }

                override fun onSuccess(t: SettingApp) {
                    val imageabout: ImageView = RulesBinding!!.imageabout
                    // The file name is appended as it is, so an imageAbout of "a.png" gives a URL
                    // that ends in "/image/a.png".
                    val imageUrl = "https://app-server.example/files/image/"+t.imageAbout
                    // enqueue returns at once, and Coil sets the drawable on the target view when
                    // loading finishes.
                    Coil.imageLoader(imageabout.context)
                        .enqueue(ImageRequest.Builder(imageabout.context).data(imageUrl).target(imageabout).build())
                    // Html.fromHtml turns the HTML markup in rules into styled text for the
                    // TextView.
                    RulesBinding!!.txtDei.text = Html.fromHtml(t.rules)

                }

            })
        return RulesBinding!!.root

    }

    /**
     * Disposing here means a response that arrives late is not delivered once the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(::disposable.isInitialized){
            disposable.dispose()
        }

    }



}
