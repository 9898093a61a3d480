/*
 * Lists a category's products as cards showing title, category, discounted price, discount percent
 * and image. Each card shows either a price block or an out-of-stock block. Data arrives through
 * setdata, and the RecyclerView sizes the list with getItemCount, inflates item_product_list rows
 * and binds each position. Numbers pass through MyNumber before display, and tapping a card moves
 * to the product screen with that product's ID.
 */
package com.app.mookan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.app.mookan.R
import com.app.mookan.data.MyNumber
import com.app.mookan.model.Product

class AdapterProductList : RecyclerView.Adapter<AdapterProductList.viewHolder>() {
    var products: ArrayList<Product> = arrayListOf()
    lateinit var myContext: Context

    /**
     * tvPrice and tvStock are containers rather than text views. Binding toggles them so that only
     * one of the two is visible at a time.
     */
    public class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.textTitleProductList)
        var tvCategory: TextView = itemView.findViewById(R.id.textCatProductList)
        var tvPrice1: TextView = itemView.findViewById(R.id.textPriceOriginalProductList)
        var tvOff: TextView = itemView.findViewById(R.id.textOffProductList)
        var tvImage: ImageView = itemView.findViewById(R.id.imageProductList)
        var tvPrice: LinearLayout = itemView.findViewById(R.id.frameprice)
        var tvStock: LinearLayout = itemView.findViewById(R.id.noStock)
        var cardView: CardView = itemView.findViewById(R.id.cardView)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterProductList.viewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_product_list, parent, false)

        return viewHolder(itemView)
    }

    override fun onBindViewHolder(holder: AdapterProductList.viewHolder, position: Int) {
        val currentItem: Product = products[position]

        holder.tvTitle.text = currentItem.title
        holder.tvCategory.text = currentItem.category
        // The discounted price goes through MyNumber.ToPrice first, then its digits are converted
        // by convertENtoFA, and a fixed currency label is appended.
        holder.tvPrice1.text = MyNumber.convertENtoFA(MyNumber.ToPrice(currentItem.price_Discount)) + " تومان "

        // The percent sign comes before the number. For example, a percent of 15 shows "%"
        // followed by the converted digits of 15.
        holder.tvOff.text = "%" + MyNumber.convertENtoFA(currentItem.percent.toString())

        // Zero and negative stock both count as unavailable. For example, stock 0 hides the price
        // block and shows the out-of-stock block instead.
        if (currentItem.stock <= 0) {
            holder.tvStock.visibility = View.VISIBLE
            holder.tvPrice.visibility = View.GONE

        } else {
            // Recycled holders may still show the out-of-stock state
            holder.tvStock.visibility = View.GONE
            holder.tvPrice.visibility = View.VISIBLE
        }

        holder.tvImage.load("https://shop.example/files/product/" + currentItem.photo) {
            crossfade(true)
            placeholder(R.mipmap.ic_launcher_round)

        }
        // The navigation action starts from the category product fragment. The product ID travels
        // under the key "ID" for the product screen to read.
        holder.itemView.setOnClickListener(View.OnClickListener {
            val bundle = bundleOf("ID" to currentItem.ID)
            it.findNavController().navigate(
                R.id.action_catProductFragment_to_productFragment,
                bundle
            )

        })
    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * Keeps the caller's list object itself, not a copy, so later changes to it appear the next
     * time a row is bound.
     */
    fun setdata(productlist: ArrayList<Product>, context: Context) {
        products = productlist

        myContext = context

    }
}
