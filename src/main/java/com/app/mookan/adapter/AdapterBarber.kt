/*
 * Shows a list of barbers as cards, each with its name, a remotely loaded photo and an opacity
 * that marks the barber held in MyData.barberActive. The caller hands over the list and a context
 * through setdata, and RecyclerView then binds each row by position. Tapping a card writes its ID
 * into MyData.barberActive before navigating to the same screen again with the ID and
 * MyData.category, so any rows bound afterwards show the new selection.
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

class AdapterBarber : RecyclerView.Adapter<AdapterBarber.viewHolder>() {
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
        holder.tvImage.load("https://app-server.example/files/barber/" + barber.image) {
            crossfade(true)
            placeholder(R.mipmap.ic_launcher_round)
        }
        // Only the barber whose ID equals MyData.barberActive gets its card raised to full
        // opacity, which marks the current selection; every other card is dimmed as in the layout.
        if (barber.ID == MyData.barberActive) {
            holder.cardView.alpha = 1f

        } else {
            // Holders are recycled, so this branch must reset the alpha; otherwise a card that
            // once showed the selected barber would keep full opacity.
            holder.cardView.alpha = 0.5f
        }
        holder.itemView.setOnClickListener {
            MyData.barberActive = barber.ID
            val bundle = bundleOf("ID" to barber.ID, "Category" to MyData.category)
            it.findNavController().navigate(R.id.action_selectBarberFragment_self, bundle)
        }

    }

    override fun getItemCount(): Int {
        return barbers.size
    }

    /**
     * Keeps the given list by reference, not a copy, and triggers no redraw itself; myContext
     * stays unset until this runs.
     */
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
