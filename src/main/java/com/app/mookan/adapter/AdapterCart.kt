/*
 * Binds a list of Product items to cart rows in a RecyclerView, showing each title, price and
 * count with Persian digits and loading the photo with Coil. Each row's plus, minus and delete
 * controls call MyApi.PostCartItem with the mobile number from the "login" shared preferences, an
 * operation code and the product ID, and observe the reply on the main thread. When the reply's
 * status is true, the row navigates with action_cartFragment_self, which shows the cart fragment
 * again. setdata must be called before any row binds, because it supplies both the list and the
 * context that onBindViewHolder reads.
 */
package com.app.mookan.adapter

import android.content.Context
import android.graphics.Typeface
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.app.mookan.R
import com.app.mookan.data.MyApi
import com.app.mookan.data.MyNumber
import com.app.mookan.data.Start
import com.app.mookan.model.CartItem
import com.app.mookan.model.Product

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AdapterCart : RecyclerView.Adapter<AdapterCart.viewHolder>() {
    /**
     * Set only by setdata. Reading it earlier throws UninitializedPropertyAccessException, so the
     * first bind depends on setdata having run.
     */
    lateinit var myContext: Context
    var myApi = Start.retrofit.create(MyApi::class.java)
    /**
     * Holds the subscription from the latest request made by any row. Each new subscribe
     * overwrites it, so only the most recent request is kept here.
     */
    lateinit var disposable: Disposable

    lateinit var shPref: SharedPreferences
    /**
     * Starts as "0" and is replaced on every bind with the "mobileKey" preference, which also
     * falls back to "0" when the key is absent.
     */
    var Mobile="0"
    /**
     * Looks up the item_cart views once for each inflated row, so rebinding a recycled row reuses
     * these references.
     */
    class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.textTitleProductCart)
        var tvCategory: TextView = itemView.findViewById(R.id.textPriceProductCart)
        var tvPrice: TextView = itemView.findViewById(R.id.textPriceProductCart)
        var tvProductCartNumber: TextView = itemView.findViewById(R.id.ProductNumber)
                var tvPriceProductCart: TextView = itemView.findViewById(R.id.textPriceProductCart)
        var tvImage: ImageView = itemView.findViewById(R.id.imageProductCart)

        var productCartPositive: TextView = itemView.findViewById(R.id.ProductPositive)
        var productCartNegative: TextView = itemView.findViewById(R.id.ProductNegative)
        var textDelProductCart: TextView = itemView.findViewById(R.id.textDelProductCart)
        var cardView: CardView = itemView.findViewById(R.id.cardView)



    }

    var products: ArrayList<Product> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_cart, parent, false)
        return viewHolder(view)
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        // The preference is read again on every bind, so a change to the stored mobile number
        // takes effect for rows bound afterwards.
        shPref = myContext.getSharedPreferences("login", Context.MODE_PRIVATE)
        Mobile= shPref.getString("mobileKey","0").toString()

        // Applies the FontAwesome asset font to the three control TextViews so their text renders
        // in that font. The font is loaded again on each bind.
        val font = Typeface.createFromAsset(myContext.assets, "fonts/FontAwesome.ttf")
        holder.productCartNegative.typeface = font
        holder.productCartPositive.typeface = font
        holder.textDelProductCart.typeface = font


        val product = products[position]
        holder.tvTitle.text = product.title
        holder.tvCategory.text = product.category
        var percent = product.percent
        holder.tvPrice.text =
            MyNumber.convertENtoFA(MyNumber.ToPrice(product.price_Discount))
        // The click handlers below read this count back from the TextView with toInt(), so the
        // view text acts as the row's current quantity.
        holder.tvProductCartNumber.text = MyNumber.convertENtoFA(product.sale)
        holder.tvPriceProductCart.text =
            MyNumber.convertENtoFA(MyNumber.ToPrice(product.price_Discount)) + " تومان "


        val url = "https://store.example/files/product/" + product.photo


  val imageView = holder.tvImage
        val imageLoader = Coil.imageLoader(imageView.context)
        // With crossfade enabled, the launcher icon is shown as a placeholder until the photo
        // request finishes.
        val request = ImageRequest.Builder(imageView.context)
            .data(url).target(imageView).apply {
                crossfade(true)
                placeholder(R.mipmap.ic_launcher)
             }.build()

        // The request runs asynchronously and writes into the row's ImageView once it loads.
        imageLoader.enqueue(request)


        //--event +
        holder.productCartPositive.setOnClickListener {
            // Allowed while the shown count is below countOrder (0 places no limit). For example,
            // with countOrder 5, a shown count of 4 passes and becomes 5, and 5 is refused.
            if (product.countOrder == 0 || holder.tvProductCartNumber.text.toString().toInt() < product.countOrder) {
                // The next count is worked out from the shown text before the request is sent. For
                // example, a shown 3 becomes 4.
                var temp = holder.tvProductCartNumber.text.toString().toInt()
                temp += 1

                // The plus control sends code 2 with quantity 1 for this product.
                myApi.PostCartItem(
                    Mobile,
                    2,
                    product.ID,
                    1, true
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<CartItem> {
                        override fun onSubscribe(d: Disposable) {
                            disposable = d
                        }

                        override fun onSuccess(t: CartItem) {
                            if (t.status){
                                Toast.makeText(myContext,"یک عدد دیگر از این کالا به سبد خرید شما اضافه شد",Toast.LENGTH_LONG).show()
                                // Here it is the clicked view from the outer click listener, and
                                // it supplies the NavController. Navigating to the self action
                                // shows the cart fragment again.
                                it.findNavController()
                                    .navigate(R.id.action_cartFragment_self)
                            }
                        }
                        override fun onError(e: Throwable) {
                            Toast.makeText(myContext, e.message, Toast.LENGTH_LONG).show()

                        }
                    })

                // This runs right after subscribing, so the shown count changes before the server
                // replies, and it changes even if the request later fails.
                holder.tvProductCartNumber.text = MyNumber.convertENtoFA(temp.toString())
            } else {
                Toast.makeText(myContext, "تعداد مجاز ثبت سفارش کامل شده است", Toast.LENGTH_LONG)
                    .show()
            }


        }

        //--event -
        holder.productCartNegative.setOnClickListener {
            // Only counts above 1 can go down. For example, 2 becomes 1, but 1 is refused with a
            // toast, so this control never reaches 0 and only delete removes the row.
            if (holder.tvProductCartNumber.text.toString().toInt() > 1) {
                var temp = holder.tvProductCartNumber.text.toString().toInt()
                temp -= 1


                // The minus control sends code 3 with quantity 0 for this product.
                myApi.PostCartItem(
                    Mobile,
                    3,
                    product.ID,
                    0, true
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<CartItem> {
                        override fun onSubscribe(d: Disposable) {
                            disposable = d
                        }

                        override fun onSuccess(t: CartItem) {
                            if (t.status){
                                Toast.makeText(myContext,"یک عدد از این کالا از سبد خرید شما حذف شد",Toast.LENGTH_LONG).show()
                                it.findNavController()
                                    .navigate(R.id.action_cartFragment_self)


                            }

                        }
                        override fun onError(e: Throwable) {
                            Toast.makeText(myContext, e.message, Toast.LENGTH_LONG).show()

                        }
                    })

                // As with plus, the new count is shown without waiting for the server's reply.
                holder.tvProductCartNumber.text = MyNumber.convertENtoFA(temp.toString())
            } else {
                Toast.makeText(myContext, "حداقل سفارش", Toast.LENGTH_LONG).show()

            }


        }

        //--event delete
        holder.textDelProductCart.setOnClickListener {

            // The dialog is not cancelable, so only its two buttons close it. The negative button
            // does nothing beyond closing.
            AlertDialog.Builder(myContext)
                .setTitle("حدف کالا از سبد خرید")
                .setMessage("از حذف این کالا اطمینان دارید؟")
                .setIcon(R.mipmap.ic_launcher)
                .setCancelable(false)
                .setPositiveButton("بله") { dialog, which ->
                    myApi.PostCartItem(
                        Mobile,
                        4,
                        product.ID,
                        holder.tvProductCartNumber.text.toString().toInt(), true
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : SingleObserver<CartItem> {
                            // Like the plus and minus observers, this overwrites the adapter-wide
                            // disposable.
                            override fun onSubscribe(d: Disposable) {
                                disposable = d
                            }

                            // The delete request sends code 4 with the whole shown count as its
                            // quantity.
                            override fun onSuccess(t: CartItem) {
                                if (t.status){
                                    Toast.makeText(myContext,"کالا از سبد خرید شما حدف شد",Toast.LENGTH_LONG).show()
                                    // The button lambda names its own parameters, so it here still
                                    // refers to the delete view captured from the outer click
                                    // listener.
                                    it.findNavController()
                                        .navigate(R.id.action_cartFragment_self)


                                }

                            }
                            override fun onError(e: Throwable) {
                                Toast.makeText(myContext, e.message, Toast.LENGTH_LONG).show()

                            }
                        })
                }
                .setNegativeButton("خیر") { _, _ -> }.create().show()


        }
        //---- for transfer values---------//
        holder.itemView.setOnClickListener {


            val idProduct =
                bundleOf("ID" to product.ID)
        }
    }

    /**
     * The count comes from whichever list setdata last assigned.
     */
    override fun getItemCount() = products.size

    /**
     * Stores the given list reference rather than a copy, along with the context used for
     * preferences, fonts, toasts and dialogs.
     */
    fun setdata(productlist: ArrayList<Product>, context: Context) {
        products = productlist
        myContext = context
    }

}
