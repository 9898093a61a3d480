/*
 * Shows one blog post whose ID is passed in the fragment arguments. The post is fetched when the
 * view is created. Its title and HTML body are passed through MyNumber.convertENtoFA before
 * display, and the post image is loaded by file name with Coil. The subscription's Disposable is
 * kept so that onDestroy can dispose it.
 */
package com.app.mookan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import coil.load
import com.app.mookan.data.MyApi
import com.app.mookan.data.MyNumber
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentBlogBinding
import com.app.mookan.model.Blog
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class BlogFragment : Fragment() {


    /**
     * Inflated in onCreateView and dereferenced with !! in the success callback, so it must be set
     * before the request is subscribed.
     */
    private var BlogBinding: FragmentBlogBinding? = null

    var myApi = Start.retrofit.create(MyApi::class.java)

    /**
     * Assigned in onSubscribe; onDestroy checks isInitialized in case the request never
     * subscribed.
     */
    lateinit var disposable: Disposable

    lateinit var ID: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        BlogBinding =
            FragmentBlogBinding.inflate(inflater, container, false)

        // requireArguments throws when no arguments were passed. Every caller passes "ID" as a
        // String; a missing key reads as null, so "null" is requested.
        ID = requireArguments().getString("ID").toString()

        // Fetches on the io scheduler and delivers on the main thread, where the views are
        // updated.
        myApi.getBlog(ID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Blog> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onError(e: Throwable) {
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                }

                override fun onSuccess(t: Blog) {
                    BlogBinding!!.titleblog.text = MyNumber.convertENtoFA(t.title.toString())
                    BlogBinding!!.txtDei.apply {
                        // Links in the post body are kept as sent when rendering
                        setHtml(
                            MyNumber.convertENtoFA(t.context),
                            HtmlHttpImageGetter(BlogBinding!!.txtDei)
                        )
                    }
                    // The image file name from the post is appended to the fixed blog image path;
                    // the launcher icon is shown until it loads, then the image crossfades in.
                    BlogBinding!!.imagepost.load("https://shop.example/files/blog/${t.image}") {
                        placeholder(R.mipmap.ic_launcher_round)
                        crossfade(true)
                    }

                }
            })

        return BlogBinding!!.root
    }

    /**
     * Disposes the post request if it subscribed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this@BlogFragment::disposable.isInitialized)
            disposable.dispose()
    }
}
