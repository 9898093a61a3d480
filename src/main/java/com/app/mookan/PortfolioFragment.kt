/*
 * Shows one portfolio entry. onCreateView reads the stored mobile value and the "ID" argument,
 * then requests a PortfolioPage on the io scheduler. On the main thread it fills the title and
 * loads the image. The Disposable kept from onSubscribe lets onDestroy cancel a pending request.
 */
package com.app.mookan

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import coil.load

import com.app.mookan.data.MyApi
import com.app.mookan.data.MyNumber
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentPortfolioBinding
import com.app.mookan.model.PortfolioPage

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PortfolioFragment : Fragment() {
    private var PortfolioBinding: FragmentPortfolioBinding?=null
    lateinit var shPref: SharedPreferences
    var Mobile: String = "0"
    /**
     * Assigned only in onSubscribe, which a Single calls during subscribe, before onCreateView
     * returns. It stays uninitialized if onCreateView never ran.
     */
    lateinit var disposable:Disposable
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    var ID:Int=0
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        PortfolioBinding = FragmentPortfolioBinding.inflate(inflater, container, false)
        shPref =requireActivity().getSharedPreferences("login", Context.MODE_PRIVATE)
        // Falls back to "0" when no mobileKey is stored.
        Mobile = shPref.getString("mobileKey", "0").toString()
        // requireArguments throws if the fragment has no arguments bundle. A missing "ID" key
        // yields 0.
        ID=requireArguments().getInt("ID")
        // The fragment argument goes first and 0 third, the reverse of the list screen. Callbacks
        // arrive on the main thread, so they can touch views directly.
        myApi.getPortfolio(ID, Mobile,0).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<PortfolioPage> {
        override fun onSubscribe(d: Disposable) {disposable=d }
        override fun onError(e: Throwable) {  Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()  }
        override fun onSuccess(portfolioPage: PortfolioPage) {
            val portfolio=portfolioPage.portfolio
            PortfolioBinding!!.titleportfolio.text = MyNumber.convertENtoFA(portfolio.title)
          // The image name is appended to a fixed base path. The launcher icon shows until Coil
          // finishes, and crossfade animates the swap.
          PortfolioBinding!!.imageportfolio.load("https://salon.example/files/portfolio/"+portfolio.image) {
              crossfade(true)
              placeholder(R.mipmap.ic_launcher_round)
          }
                }
    })
      
    
        return PortfolioBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard avoids UninitializedPropertyAccessException when no subscription was made.
        if (this::disposable.isInitialized){
            disposable.dispose()
        }
    }
}
