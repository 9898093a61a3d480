/*
 * Shows one product's page. It loads the product by the "ID" argument and the stored mobile key,
 * then fills an image slider, the title, an HTML description and a horizontal list of suggested
 * products. The user then picks a quantity and posts it to the cart. The quantity and add buttons
 * are enabled only after the product load succeeds, and that load also sets countorder, the limit
 * the plus button checks. A successful cart post lowers that limit and resets the quantity to 0.
 * Both network calls run on the io scheduler, deliver on the main thread and store their
 * Disposable in one shared field.
 */
package com.app.mookan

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.mookan.adapter.AdapterProductMain
import com.app.mookan.data.MyApi
import com.app.mookan.data.MyNumber
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentProductBinding
import com.app.mookan.model.CartItem
import com.app.mookan.model.Product
import com.app.mookan.model.ProductPage
import com.app.mookan.model.ProductPhoto
import com.carousel.auna.models.SlideModel
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class ProductFragment : Fragment() {
    var ProductBinding: FragmentProductBinding? = null
    lateinit var shPref: SharedPreferences
    var Mobile: String = "0"
    /**
     * Created when the fragment is constructed, from the shared Retrofit instance in Start.
     */
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    /**
     * The product id as a string, read from the Int argument; it is turned back into an Int for
     * the cart post.
     */
    lateinit var ID: String
    /**
     * Holds whichever subscription was started most recently, either the product load or a cart
     * post; onDestroy disposes it.
     */
    lateinit var disposable: Disposable
    lateinit var adapterproductsuggest: AdapterProductMain
    /**
     * The remaining quantity allowed for this product: 0 means no limit, and -1 means nothing more
     * may be added.
     */
    var countorder = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ProductBinding = FragmentProductBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment has no arguments; getInt yields 0 when the "ID"
        // key is absent.
        ID = requireArguments().getInt("ID").toString()
        shPref = requireActivity().getSharedPreferences("login", Context.MODE_PRIVATE)
        // Falls back to "0" when no mobile key has been saved under the "login" preferences.
        Mobile = shPref.getString("mobileKey", "0").toString()

        val tf = Typeface.createFromAsset(requireActivity().assets, "fonts/FontAwesome.ttf")
        ProductBinding!!.ProductPositive.typeface = tf
        ProductBinding!!.ProductNegative.typeface = tf

        myApi.getProduct(ID, Mobile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<ProductPage> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onSuccess(response: ProductPage) {
                    val imglist: List<ProductPhoto> = response.image
                    val slideModels: MutableList<SlideModel> = ArrayList()
                    // The slider only starts sliding, every 3000 ms, when there is at least one
                    // photo; otherwise it is left empty.
                    if (imglist.isNotEmpty()) {
                        ProductBinding!!.imagesliderproduct.startSliding(3000)
                        for (items in imglist) {
                            val url = "https://store.example/files/product/" + items.image
                            slideModels.add(SlideModel(url))
                        }
                        ProductBinding!!.imagesliderproduct.setImageList(slideModels)
                    }
                    val product: Product = response.product
                    ProductBinding!!.textTitleProductPage.text = product.title
                    ProductBinding!!.txtDei.setHtml(
                        MyNumber.convertENtoFA(product.context),
                        HtmlHttpImageGetter(
                            ProductBinding!!.txtDei
                        )
                    )
                    countorder = product.countOrder
                    // The quantity and add buttons become usable here, so countorder is already
                    // set before any click can reach them.
                    ProductBinding!!.ProductPositive.isEnabled = true
                    ProductBinding!!.ProductNegative.isEnabled = true
                    ProductBinding!!.btnAddcart.isEnabled = true

                    val productsuggest = response.productSuggest
                    productsuggest as ArrayList
                    adapterproductsuggest = AdapterProductMain()
                    ProductBinding!!.productsuggestRecyclerview.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    // The adapter gets its data and a context before it is attached, and
                    // notifyDataSetChanged then draws the full list.
                    adapterproductsuggest.setdata(productsuggest, requireContext())
                    ProductBinding!!.productsuggestRecyclerview.adapter = adapterproductsuggest
                    adapterproductsuggest.notifyDataSetChanged()
                }

                override fun onError(e: Throwable) {
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                }
            })

        ProductBinding!!.ProductPositive.setOnClickListener {
            // Reads the quantity back from the text field, so the field must hold a whole number
            // or toInt throws.
            val num = ProductBinding!!.ProductNumber.text.toString().toInt()
            val enableNum = num + 1
            // a countorder of 0 places no limit on the quantity
            if (countorder < enableNum && countorder != 0) {
                Toast.makeText(context, "تعداد مجاز ثبت سفارش کامل شده است", Toast.LENGTH_LONG).show()
                ProductBinding!!.ProductPositive.setTextColor(Color.RED)
            } else {
                ProductBinding!!.ProductNumber.setText(enableNum.toString())
            }
        }

        ProductBinding!!.ProductNegative.setOnClickListener {
            // Decrements only above 0, so the quantity never goes negative. Lowering it also turns
            // the plus button back from red to gray.
            if (ProductBinding!!.ProductNumber.text.toString().toInt() > 0) {
                val disenableNum = ProductBinding!!.ProductNumber.text.toString().toInt() - 1
                ProductBinding!!.ProductPositive.setTextColor(Color.GRAY)
                ProductBinding!!.ProductNumber.setText(disenableNum.toString())
            }
        }

        ProductBinding!!.btnAddcart.setOnClickListener {
            // A quantity of 0 is refused with a toast instead of a request.
            if (ProductBinding!!.ProductNumber.text.toString().toInt() != 0) {
                myApi.PostCartItem(
                    Mobile,
                    1,
                    ID.toInt(),
                    ProductBinding!!.ProductNumber.text.toString().toInt(),
                    true
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<CartItem> {
                        override fun onSubscribe(d: Disposable) {
                            disposable = d
                        }

                        override fun onSuccess(response: CartItem) {
                            if (response.status) {
                                Toast.makeText(context, "کالا به سبد خرید شما اضافه شد", Toast.LENGTH_LONG)
                                    .show()
                                // countorder shrinks by the quantity just added (0 stays no limit,
                                // -1 leaves none), and the field resets to 0 for the next add.
                                val added = ProductBinding!!.ProductNumber.text.toString().toInt()
                                // Example: with countorder 5 and 2 added, it becomes 3. With
                                // countorder 2 and 2 added, it becomes -1, and the plus button
                                // then refuses any further increase.
                                if (countorder != 0) countorder = if (countorder > added) countorder - added else -1
                                ProductBinding!!.ProductNumber.setText("0")
                            }
                        }

                        override fun onError(e: Throwable) {
                            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                        }
                    })
            } else {
                Toast.makeText(context, "تعداد را مشخص کنید", Toast.LENGTH_LONG).show()
            }
        }
        return ProductBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check is needed because the field is lateinit. If onDestroy runs before any
        // subscription has begun, reading it would throw.
        if (this::disposable.isInitialized) {
            disposable.dispose()
        }
    }

}
