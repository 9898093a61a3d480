/*
 * Shows a store screen: when MyData.shop is set it reveals the scroll view and requests a Shop for
 * the mobile number saved under the "login" preferences' "mobileKey". Otherwise it shows the
 * shopStatus view and makes no request. The request runs on an RxJava io thread, and its result is
 * applied on the main thread, where it fills a slider, a category row, three horizontal product
 * rows and one ad card. onCreateView builds the binding and starts the request, and onViewCreated
 * sets the navController that an ad tap uses. onDestroyView and onDestroy both dispose the
 * request, and the binding field is shared by every callback and is nulled with the view.
 */
package com.app.mookan

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.app.mookan.adapter.AdapterCategoryMain
import com.app.mookan.adapter.AdapterProductMain
import com.app.mookan.data.MyApi
import com.app.mookan.data.MyData
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentShopBinding
import com.app.mookan.model.Ads
import com.app.mookan.model.CatProduct
import com.app.mookan.model.Product
import com.app.mookan.model.Shop
import com.app.mookan.model.Slider
import com.carousel.auna.models.SlideModel
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopFragment : Fragment() {
    /**
     * Holds the view binding between onCreateView and onDestroyView; every access uses !!, so it
     * must not be read once the view is destroyed.
     */
    private var ShopBinding : FragmentShopBinding? = null
    /**
     * Set in onViewCreated, which runs after onCreateView returns; only the ad click handler reads
     * it.
     */
    lateinit var navController: NavController

    lateinit var adaptercategory: AdapterCategoryMain
    lateinit var adapterproductmain: AdapterProductMain
    /**
     * Assigned only in onSubscribe, so it stays uninitialized when MyData.shop is false, which is
     * why both teardown methods check isInitialized.
     */
    lateinit var disposable: Disposable
    var catproducts:ArrayList<CatProduct> =ArrayList()
    /**
     * Reassigned for each of the three product rows, so after onSuccess it holds the best-seller
     * list; each adapter received its own list before the next reassignment.
     */
    var products:ArrayList<Product> =ArrayList()
    var ads:ArrayList<Ads> =ArrayList()
    lateinit var shPref: SharedPreferences
    lateinit var shPrefNUTI: SharedPreferences
    /**
     * Defaults to "0", the same fallback used when no mobileKey is stored, so the request is sent
     * with "0" in that case.
     */
    var Mobile:String ="0"
    /**
     * Created with the fragment from the shared Retrofit instance in Start.
     */
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ShopBinding=FragmentShopBinding.inflate(inflater,container,false)

        var Font: Typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/FontAwesome.ttf")
        shPref = requireActivity().getSharedPreferences("login", Context.MODE_PRIVATE)
        // getString returns the stored value or "0", and toString turns the nullable result into a
        // non-null String.
        Mobile=shPref.getString("mobileKey","0").toString()
        if (MyData.shop){
            ShopBinding!!.ScrollShop.visibility=View.VISIBLE
            // subscribeOn runs the network call on the io scheduler, and observeOn delivers
            // onSuccess and onError on the main thread, where views may be changed.
            myApi.getShop(Mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Shop> {
                    override fun onSubscribe(d: Disposable) {
                        // Kept so onDestroyView can cancel the request if the view goes away
                        // first.
                        disposable=d
                    }
                    override fun onError(e: Throwable) {
                        // On failure only this toast with the error's message appears; no row gets
                        // an adapter, and no visibility is changed.
                        Toast.makeText(context,e.message,Toast.LENGTH_LONG).show()
                    }
                    override fun onSuccess(response: Shop) {
                        Log.e("response-err",response.toString())
                        val sliders: List<Slider> = response.sliders!!
                        val imageList = ArrayList<SlideModel>()
                        Log.e("imgslider : ", sliders.toString())
                        // The card is made visible and starts sliding every 3000 ms only when at
                        // least one slider arrives. Each image name is appended to the slider
                        // files path, so an image "a.jpg" becomes that path plus "a.jpg".
                        if (sliders.isNotEmpty()){
                        ShopBinding!!.cardSlider.visibility=View.VISIBLE
                            ShopBinding!! .imageSlider.startSliding(3000)
                        for (img in sliders) {
                            imageList.add(
                                SlideModel("https://shop.example/files/slider/" + img.image)
                            )
                        }
                        ShopBinding!!.imageSlider.setImageList(imageList)
                        }

                        // category Product
                        catproducts= response.catProducts!! as ArrayList<CatProduct>
                        // Each row gets a fresh adapter, a horizontal LinearLayoutManager and its
                        // list before the adapter is attached; notifyDataSetChanged then redraws
                        // it.
                        adaptercategory= AdapterCategoryMain()
                        ShopBinding!!.catproductRecyclerview.layoutManager = LinearLayoutManager( context,LinearLayoutManager.HORIZONTAL, false)
                        adaptercategory.setdata(catproducts, requireContext())
                        ShopBinding!!.catproductRecyclerview.adapter = adaptercategory
                        adaptercategory.notifyDataSetChanged()
                        ShopBinding!!.LUserProduct.visibility=View.GONE

                        products= response.productDays!! as ArrayList<Product>
                        // The same adapterproductmain field is rebuilt for each product row, so
                        // after onSuccess it refers only to the best-seller row's adapter.
                        adapterproductmain= AdapterProductMain()
                        ShopBinding!!.productdayRecyclerview.layoutManager = LinearLayoutManager( context,LinearLayoutManager.HORIZONTAL, false)
                        adapterproductmain.setdata(products, requireContext())
                        ShopBinding!!.productdayRecyclerview.adapter = adapterproductmain
                        adapterproductmain.notifyDataSetChanged()

                        products= response.productOffs!! as ArrayList<Product>
                        adapterproductmain= AdapterProductMain()
                        ShopBinding!!.productoffRecyclerview.layoutManager = LinearLayoutManager( context,LinearLayoutManager.HORIZONTAL, false)
                        adapterproductmain.setdata(products, requireContext())
                        ShopBinding!!.productoffRecyclerview.adapter = adapterproductmain
                        adapterproductmain.notifyDataSetChanged()

                        products= response.productSellers!! as ArrayList<Product>
                        adapterproductmain= AdapterProductMain()
                        ShopBinding!!.productselltopRecyclerview.layoutManager = LinearLayoutManager( context,LinearLayoutManager.HORIZONTAL, false)
                        adapterproductmain.setdata(products, requireContext())
                        ShopBinding!!.productselltopRecyclerview.adapter = adapterproductmain
                        adapterproductmain.notifyDataSetChanged()

                        ads= response.ads as ArrayList<Ads>
                        // Only the first ad is shown and made clickable; any further entries in
                        // the list are not used.
                        if (ads.isNotEmpty()){
                            ShopBinding!!.Ads1.visibility=View.VISIBLE
                            // Coil loads the image asynchronously, showing the round launcher icon
                            // until the image arrives and then cross-fading to it.
                            ShopBinding!!.ADS1Image.load("https://shop.example/files/ads/" +ads[0].image)
                            {
                                placeholder(R.mipmap.ic_launcher_round)
                                crossfade(true)

                            }
                            // the ad type decides what a tap opens
                            ShopBinding!!.Ads1.setOnClickListener() {
                                // Type "1" opens the blog screen with the ad's Link passed as the
                                // "ID" argument, and type "3" treats Link as a URI for any app
                                // handling ACTION_VIEW.
                                if (ads[0].ID_Type =="1"){
                                    val bundle= bundleOf("ID" to ads[0].Link)
                                    navController.navigate(
                                        R.id.action_dashboardFragment_to_blogFragment,
                                        bundle
                                    )
                                }
                                if (ads[0].ID_Type =="2"){
                                    val ID_product =ads[0].Link
                                }
                                if (ads[0].ID_Type =="3"){
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ads[0].Link)))
                                }
                            }
                        }
                    }
                })
        }else{
                        // Shown instead of the shop content; no request is made, so disposable
                        // stays unset.
                        ShopBinding!!.shopStatus.visibility = View.VISIBLE
        }
        // Non-null here because the binding was assigned at the top of this method.
        return ShopBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation.findNavController needs the view to be inside a NavHost, and it throws
        // otherwise.
        navController = Navigation.findNavController(view)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The view can be destroyed while the fragment lives on, so the request that writes into
        // ShopBinding goes with it; onCreateView makes a new one for the next view.
        ShopBinding=null
        // The check covers the case where no request was ever started.
        if (::disposable.isInitialized) {
            disposable.dispose()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calling dispose again after onDestroyView has already disposed the request has no
        // further effect on an RxJava Disposable.
        if (::disposable.isInitialized) {
            disposable.dispose()
        }

    }

}
