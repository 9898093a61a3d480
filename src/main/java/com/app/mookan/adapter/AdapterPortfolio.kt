/*
 * Shows portfolio entries as cards in a RecyclerView, each with a title and an image loaded from
 * the network. Callers hand over the list through setdata. The RecyclerView then asks
 * getItemCount, inflates item_portfolio rows in onCreateViewHolder and fills each position in
 * onBindViewHolder. Tapping a row opens the portfolio detail screen and passes the entry's ID.
 */
package com.app.mookan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.app.mookan.R
import com.app.mookan.model.Portfolio

class AdapterPortfolio : RecyclerView.Adapter<AdapterPortfolio.viewHolder>() {
    var portfolios: ArrayList<Portfolio> = arrayListOf()
    lateinit var myContext: Context

    /**
     * Finds the title, image and card views once per inflated row, so each later bind reuses them
     * instead of searching the view tree again.
     */
    public class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.textTitlePortfolio)
        var tvImage: ImageView = itemView.findViewById(R.id.imageportfolio)
        var cardView: CardView = itemView.findViewById(R.id.cardView)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterPortfolio.viewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_portfolio, parent, false)

        return viewHolder(itemView)
    }

    override fun onBindViewHolder(holder: AdapterPortfolio.viewHolder, position: Int) {
        val currentItem: Portfolio = portfolios[position]
        holder.tvTitle.text = currentItem.title

        // The image file name is appended to a fixed base path. Coil shows the launcher icon until
        // the download finishes, then crossfades to the loaded image.
        holder.tvImage.load("https://shop.example/files/portfolio/" + currentItem.image) {
            crossfade(true)
            placeholder(R.mipmap.ic_launcher_round)

        }
        holder.itemView.setOnClickListener(View.OnClickListener {
            // The listener captures currentItem, so each row sends its own ID under the key "ID",
            // and the destination must read it with that same key.
            val bundle = bundleOf("ID" to currentItem.ID)
            it.findNavController().navigate(
                R.id.action_portfoliosFragment_to_portfolioFragment,
                bundle
            )

        })
    }

    override fun getItemCount(): Int {
        return portfolios.size
    }

    /**
     * Keeps the caller's list object itself, not a copy, so later changes to it appear the next
     * time a row is bound.
     */
    fun setdata(portfoliolist: ArrayList<Portfolio>, context: Context) {
        portfolios = portfoliolist

        myContext = context

    }
}
