/*
 * Shows the user's shopping cart. It reads a mobile key from the "login" preferences. When
 * MyData.shop is set, it fetches that key's cart through MyApi on an io thread, then on the main
 * thread fills a notice, a payable total and an AdapterCart-backed RecyclerView. When the flag is
 * off it only reveals the shop-status view. The request's Disposable is kept so onDestroy can
 * cancel it.
 */
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.mookan.R
import com.app.mookan.adapter.AdapterCart
import com.app.mookan.data.MyApi
import com.app.mookan.data.MyData
import com.app.mookan.data.MyNumber
import com.app.mookan.data.Start
import com.app.mookan.databinding.FragmentCartBinding
import com.app.mookan.model.Cart
import com.app.mookan.model.Product

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class CartFragment : Fragment() {
    /**
     * Set in onCreateView and later forced with !!, so the request callbacks rely on onCreateView
     * having inflated it first.
     */
    private var CartBinding: FragmentCartBinding? = null
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    lateinit var disposable: Disposable
    var products:ArrayList<Product> = ArrayList<Product>()
    lateinit var adapterproduct:AdapterCart

    lateinit var shPref: SharedPreferences
    /**
     * Key passed to getCart; it stays "0" when the preferences hold no mobileKey entry, because
     * that is the default given to getString.
     */
    var Mobile:String = "0"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        CartBinding= FragmentCartBinding.inflate(inflater, container, false)
        shPref = requireActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        Mobile = shPref.getString("mobileKey", "0").toString()

        val font: Typeface =
            Typeface.createFromAsset(context?.assets, "fonts/FontAwesome.ttf")
        // The empty-cart icon text is drawn with the FontAwesome asset font rather than the
        // default typeface.
        CartBinding!!.iconCartEmp.setTypeface(font)

        if (MyData.shop){
            CartBinding!!.ScrollCart.visibility=View.VISIBLE

            // subscribeOn runs the network call off the main thread and observeOn returns the
            // result to it, which the view updates in onSuccess require.
            myApi.getCart(Mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Cart> {
                    override fun onSubscribe(d: Disposable) {
                        // Stored so onDestroy can dispose a request that is still running.
                        disposable = d
                    }
                    override fun onError(e: Throwable) {
                        Toast.makeText(context,e.message, Toast.LENGTH_LONG).show()
                    }
                    override fun onSuccess(response: Cart) {
                        if(response.successful){
                            // Any successful response hides the empty-cart view, even when its
                            // product list is empty.
                            CartBinding!!.listcartemp.visibility=View.GONE
                            // A text of "0" leaves txtStock hidden; any other text is rendered as
                            // HTML, with HtmlHttpImageGetter loading its images into that view.
                            if (response.text!="0"){
                                CartBinding?.txtStock?.setHtml(
                                    MyNumber.convertENtoFA(response.text),
                                    HtmlHttpImageGetter(CartBinding!!.txtStock)
                                )
                                CartBinding!!.txtStock.visibility = View.VISIBLE
                            }
                            response.price_Off
                            // The shown total is price_Discount, formatted by MyNumber.ToPrice,
                            // passed through MyNumber.convertENtoFA and wrapped between a fixed
                            // label and a currency suffix.
                            CartBinding!!.cartprice.text=" مبلغ قابل پرداخت : "+MyNumber.convertENtoFA(
                                MyNumber.ToPrice(response.price_Discount)
                            )+" تومان "

                            products= response.products as ArrayList<Product>

                            // A new adapter and layout manager are built on each successful load,
                            // replacing whatever the list showed before.
                            adapterproduct = AdapterCart()
                            CartBinding!!.productcartRecyclerview.layoutManager = LinearLayoutManager(context,
                            RecyclerView.VERTICAL, false)

                            adapterproduct.setdata(products, requireContext())
                            CartBinding!!.productcartRecyclerview.adapter = adapterproduct
                            adapterproduct.notifyDataSetChanged()

                        }else{
                            response.successful
                        }
                    }
                })
        }else{
            CartBinding!!.shopStatus.visibility=View.VISIBLE
        }

        // Navigation to checkout is wired whether the cart loaded, failed or was skipped because
        // the shop flag was off.
        CartBinding!!.btnBuy.setOnClickListener{
            it.findNavController()
                .navigate(R.id.action_cartFragment_to_checkoutProductFragment)
        }
        return CartBinding!!.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // disposable is assigned only in onSubscribe, which never runs when the shop flag is off;
        // the check avoids reading an uninitialized lateinit property.
        if (::disposable.isInitialized)
            disposable.dispose()
    }
}
