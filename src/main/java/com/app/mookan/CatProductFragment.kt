/*
 * Shows one category's page, with top categories in a horizontal list and subcategories and
 * products in vertical lists, all filled from a single request. onCreateView inflates the binding,
 * reads the stored mobile number and the "ID" argument, then starts getCatProduct on the io
 * scheduler and receives the CategoryPage on the main thread. onSuccess builds each adapter and
 * hides the subcategory or product section when its list comes back empty. The request's
 * Disposable is stored in onSubscribe and disposed when the view or the fragment is destroyed.
 */
package com.app.mookan

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.mookan.adapter.AdapterCategorySubList
import com.app.mookan.adapter.AdapterCategoryTopList
import com.app.mookan.adapter.AdapterProductList
import com.app.mookan.data.MyApi
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentCatproductBinding
import com.app.mookan.model.CatProduct
import com.app.mookan.model.CategoryPage
import com.app.mookan.model.Product

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CatProductFragment : Fragment() {
    private var CatProductBinding: FragmentCatproductBinding? = null
    /**
     * Stays 0 when the fragment has no arguments, and is then sent as the category id.
     */
    var ID: Int = 0

    /**
     * Assigned only in onSubscribe; onDestroyView and onDestroy both dispose it.
     */
    lateinit var disposable: Disposable
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)

    lateinit var adapterproducts: AdapterProductList
    lateinit var adaptercategorytop: AdapterCategoryTopList
    lateinit var adaptercategorysub: AdapterCategorySubList

    lateinit var shPref: SharedPreferences
    /**
     * Holds "0" until onCreateView reads the value stored under "mobileKey" in the "login"
     * preferences.
     */
    var Mobile = "0"

    var cattopproducts = ArrayList<CatProduct>()
    var catsubproducts = ArrayList<CatProduct>()
    var products = ArrayList<Product>()

    @SuppressLint("CheckResult")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        CatProductBinding = FragmentCatproductBinding.inflate(inflater, container, false)
        shPref = requireActivity().getSharedPreferences("login", Context.MODE_PRIVATE)
        // The non-null default means "0" is used when no number has been saved.
        Mobile = shPref.getString("mobileKey", "0").toString()

        if (arguments != null) {
            ID = requireArguments().getInt("ID")
        }

        // subscribeOn runs the network call off the main thread, and observeOn brings the
        // callbacks back to it so they can touch the views.
        myApi.getCatProduct(ID, 1, Mobile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<CategoryPage> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onError(e: Throwable) {
                    // On failure no adapters are set, so the lists stay as they were inflated.
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(response: CategoryPage) {
                    // The cast needs the response list to be an ArrayList; each field is replaced
                    // by the response's list, not appended to.
                    cattopproducts = response.catgoryTop as ArrayList<CatProduct>
                    adaptercategorytop = AdapterCategoryTopList()
                    // Only the top categories scroll sideways; the other two lists are vertical.
                    CatProductBinding!!.cattopRecyclerview.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adaptercategorytop.setdata(cattopproducts, requireContext())
                    CatProductBinding!!.cattopRecyclerview.adapter = adaptercategorytop
                    adaptercategorytop.notifyDataSetChanged()

                    catsubproducts = response.catgorySub as ArrayList<CatProduct>
                    // When the subcategory list is empty, its whole scroll container is hidden,
                    // not just the recycler view.
                    if (catsubproducts.isNotEmpty()) {
                        adaptercategorysub = AdapterCategorySubList()
                        CatProductBinding!!.catsubRecyclerview.layoutManager =
                            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        adaptercategorysub.setdata(catsubproducts, requireContext())
                        CatProductBinding!!.catsubRecyclerview.adapter = adaptercategorysub
                        adaptercategorytop.notifyDataSetChanged()
                    } else {
                        CatProductBinding!!.scrollCatsub.visibility = View.GONE
                    }

                    products = response.product as ArrayList<Product>
                    // When the product list is empty, the product section is hidden in the same
                    // way.
                    if (products.isNotEmpty()) {
                        adapterproducts = AdapterProductList()
                        CatProductBinding!!.productRecyclerview.layoutManager =
                            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        adapterproducts.setdata(products, requireContext())
                        CatProductBinding!!.productRecyclerview?.adapter = adapterproducts
                        adapterproducts.notifyDataSetChanged()
                    } else {
                        CatProductBinding!!.productlistcat.visibility = View.GONE
                    }

                }

            })


        // The root is returned while the request may still be pending; the lists fill in once
        // onSuccess runs.
        return CatProductBinding!!.root;

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Kept on the back stack, the fragment outlives its view: the binding and the request that
        // writes into it go with the view.
        CatProductBinding = null
        disposable.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (disposable != null) {
            disposable.dispose()
        }
    }

}
