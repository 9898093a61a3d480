/*
 * Shows a paged list of blog posts and a horizontal row of blog categories, both loaded from the
 * API for an ID taken from the fragment arguments. onCreateView inflates the binding, reads the
 * stored mobile number and requests page 1. Each successful response rebuilds both lists and
 * installs a scroll listener on the enclosing NestedScrollView, and that listener requests the
 * following page. Results are delivered on the main thread, and every subscription goes into one
 * CompositeDisposable that onDestroy disposes.
 */
package com.app.mookan

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.mookan.adapter.AdapterBlogList
import com.app.mookan.barber.adapter.AdapterCatBlogList
import com.app.mookan.data.MyApi
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentBlogsBinding
import com.app.mookan.model.Blog
import com.app.mookan.model.BlogPage
import com.app.mookan.model.CatBlog
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class BlogsFragment : Fragment() {

    /**
     * Set in onCreateView; every later access unwraps it with !!, so it must not be read before
     * the view is created.
     */
    private var BlogsBinding: FragmentBlogsBinding? = null

    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    lateinit var adapterblog: AdapterBlogList
    lateinit var adaptercatblog: AdapterCatBlogList
    val disposable = CompositeDisposable()
    lateinit var shPref: SharedPreferences
    /**
     * Replaced whole by each response, unlike blogs below, which grows across pages.
     */
    var catblogs: ArrayList<CatBlog> = arrayListOf()
    var blogs: ArrayList<Blog> = arrayListOf()
    /**
     * Read from the "mobileKey" entry of the "login" preferences, keeping "0" when no value is
     * stored.
     */
    var Mobile = "0"
    /**
     * Stays 0 when the fragment has no arguments; Bundle.getInt also returns 0 when the "ID" key
     * is absent.
     */
    var ID=0

    var isLoading=false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        BlogsBinding =
            FragmentBlogsBinding.inflate(inflater, container, false)
        shPref = requireActivity().getSharedPreferences("login", Context.MODE_PRIVATE)
        Mobile = shPref.getString("mobileKey", "0").toString()
        if(arguments!=null)
        ID=requireArguments().getInt("ID")
        blogs(ID,1)
        return BlogsBinding!!.root
    }

    private fun blogs(id:Int,pagenumber:Int) {
        // The request runs on the IO scheduler and its result is observed on the main thread,
        // because onSuccess updates views.
        myApi
            .postblog(pagenumber,id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<BlogPage> {
                override fun onSubscribe(d: Disposable) {
                    // Every page request is kept, so onDestroy disposes all that are in flight.
                    disposable.add(d)
                }
                override fun onError(e: Throwable) {
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                }
                override fun onSuccess(response: BlogPage) {
                    // The category row is rebuilt from each page's response, so it always shows
                    // the latest page's categories.
                    catblogs= response.catBlog as ArrayList<CatBlog>
                    adaptercatblog = AdapterCatBlogList()
                    BlogsBinding!!.catblogRecyclerview.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adaptercatblog.setdata(catblogs, requireContext())
                    BlogsBinding!!.catblogRecyclerview.adapter = adaptercatblog
                    adaptercatblog.notifyDataSetChanged()

                    // Page 1 starts the list again; each later page is appended to it.
                    if (pagenumber == 1) blogs = ArrayList()
                    blogs.addAll(response.blog)
                    adapterblog = AdapterBlogList()
                    BlogsBinding!!.blogRecyclerview.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapterblog.setdata(blogs, requireContext())
                    BlogsBinding!!.blogRecyclerview.adapter = adapterblog
                    adapterblog.notifyDataSetChanged()


                    // Load the next page when scrolling down reaches the end of the content
                    BlogsBinding!!.listblogs.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

                        if (v.getChildAt(v.childCount - 1) != null) {
                            // The condition holds once the scroll offset reaches the last child's
                            // height minus the viewport height, and only while scrolling down. For
                            // example, with 3000 px of content and a 1200 px viewport, it fires
                            // when scrollY is 1800 or more.
                            if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v
                                    .measuredHeight && scrollY > oldScrollY
                            ) {
                                // pagenumber is captured from the response that installed this
                                // listener, so after page 2 loads the listener asks for page 3.
                                // setOnScrollChangeListener replaces the listener installed by the
                                // previous page.
                                blogs(id,pagenumber+1)
                            }
                        }
                    })




                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every page request still in flight.
        disposable.dispose()
    }
}
