/*
 * Lists barbers, and for a non-zero "ID" argument also that ID's portfolios, in two two-column
 * grids. onCreateView reads the stored mobile value and the argument, then requests a
 * PortfolioPage off the main thread. On success it builds a fresh adapter for each grid from the
 * page's lists. Unlike the single-entry screen, the argument goes in the third parameter of
 * getPortfolio, with 0 in the first. The Disposable kept from onSubscribe is released in
 * onDestroy.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.mookan.adapter.AdapterBarberPortfolio
import com.app.mookan.adapter.AdapterPortfolio
import com.app.mookan.data.MyApi
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentPortfoliosBinding
import com.app.mookan.model.Barber
import com.app.mookan.model.Portfolio
import com.app.mookan.model.PortfolioPage

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class PortfoliosFragment : Fragment() {
    private var PortfoliosBinding: FragmentPortfoliosBinding?=null
    lateinit var shPref: SharedPreferences
    var Mobile: String = "0"
    lateinit var disposable:Disposable
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    lateinit var adapterbarber: AdapterBarberPortfolio
    lateinit var adapterportfolio: AdapterPortfolio
    /**
     * Both lists start empty and are replaced, not filled, by the response lists in onSuccess.
     */
    var barbers= ArrayList<Barber>()
    var portfolios= ArrayList<Portfolio>()
    var  Category=0
    var ID=0
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        PortfoliosBinding = FragmentPortfoliosBinding.inflate(inflater, container, false)
        shPref =requireActivity().getSharedPreferences("login", Context.MODE_PRIVATE)
        // Falls back to "0" when no mobileKey is stored.
        Mobile = shPref.getString("mobileKey", "0").toString()
        // A missing "ID" key yields 0, which later leaves the portfolio grid without an adapter.
        ID=requireArguments().getInt("ID")
        myApi.getPortfolio(0, Mobile,ID).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<PortfolioPage> {
        // A Single calls onSubscribe during subscribe, so the Disposable is stored before
        // onCreateView returns.
        override fun onSubscribe(d: Disposable) {disposable=d }
        override fun onError(e: Throwable) {  Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()  }
        override fun onSuccess(portfolioPage: PortfolioPage) {
            // The cast succeeds only if the deserialized list is a java.util.ArrayList. Any other
            // List type throws ClassCastException here.
            barbers=portfolioPage.barbers as ArrayList<Barber>
            adapterbarber = AdapterBarberPortfolio()
            // The layout manager is set before the adapter is attached: two columns with vertical
            // scrolling.
            PortfoliosBinding!!.barberrecyclerview.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            adapterbarber.setdata(barbers, requireContext())
            PortfoliosBinding!!.barberrecyclerview.adapter = adapterbarber
            adapterbarber.notifyDataSetChanged()
            // Example: ID=5 fills both grids, while ID=0 fills only the barber grid.
            if (ID!=0){
                portfolios=portfolioPage.portfolios as  ArrayList<Portfolio>
                adapterportfolio = AdapterPortfolio()
                PortfoliosBinding!!.portfoliorecyclerview.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
                adapterportfolio.setdata(portfolios, requireContext())
                PortfoliosBinding!!.portfoliorecyclerview.adapter = adapterportfolio
                adapterportfolio.notifyDataSetChanged()
            }
                }
    })
    
        return PortfoliosBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard avoids UninitializedPropertyAccessException when onCreateView never
        // subscribed.
        if (this::disposable.isInitialized){
            disposable.dispose()
        }
    }
}
