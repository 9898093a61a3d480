/*
 * Lists barbers as item_barber cards with a name, a photo from the barber file path and full
 * opacity for the barber in MyData.barberActive. Rows are bound by position from the list passed
 * to setdata. Unlike the selection list, a tap leaves the shared selection unchanged and only
 * navigates to the portfolio screen again with the tapped barber's ID.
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
import com.app.mookan.data.MyData
import com.app.mookan.model.Barber

class AdapterBarberPortfolio : RecyclerView.Adapter<AdapterBarberPortfolio.viewHolder>() {
    var barbers = ArrayList<Barber>()
    lateinit var myContext: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_barber, parent, false)
        return viewHolder(view)
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        val barber = barbers[position]
        holder.tvTitle.text = barber.name
        // The request URL is the fixed barber file path plus the image name, and the launcher icon
        // shows until the photo fades in.
        holder.tvImage.load("https://app-server.example/files/barber/" + barber.image) {
            crossfade(true)
            placeholder(R.mipmap.ic_launcher_round)
        }
        // The card of the barber whose ID equals MyData.barberActive is drawn fully opaque, every
        // other one dimmed as in the layout. This adapter only reads that value and never sets it.
        if (barber.ID == MyData.barberActive) {
            holder.cardView.alpha = 1f
        } else {
            holder.cardView.alpha = 0.5f
        }
        holder.itemView.setOnClickListener {
            // The ID goes in with its own type under "ID", whereas the blog adapters convert
            // theirs to String first, so the reader of this bundle must use the matching type.
            val bundle = bundleOf("ID" to barber.ID )
            it.findNavController().navigate(R.id.action_portfoliosFragment_self, bundle)
        }

    }

    override fun getItemCount(): Int {
        return barbers.size
    }

    fun setdata(barberlist: ArrayList<Barber>, context: Context) {
        barbers = barberlist
        myContext = context
    }

    class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle = itemView.findViewById<TextView>(R.id.textTitleBarber)
        var tvImage = itemView.findViewById<ImageView>(R.id.ImageBarber)
        var cardView = itemView.findViewById<CardView>(R.id.cardView)
    }
}
