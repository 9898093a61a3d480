/*
 * Binds Service records to item_service cards that show the name, the description, the price in
 * Toman with Persian digits, and a remotely loaded image. Both binding and clicking write into the
 * shared MyData object. A tap sets serviceActive and servicePrice, then navigates to the
 * reservation screen. That navigation carries the service ID together with MyData.date under "ID",
 * so MyData.date must already be set when a row is tapped. Images go through Coil's shared
 * ImageLoader with a crossfade and the launcher icon as placeholder.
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
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.app.mookan.R
import com.app.mookan.data.MyData
import com.app.mookan.data.MyNumber
import com.app.mookan.model.Service

class AdapterService : RecyclerView.Adapter<AdapterService.viewHolder>() {
    var services : ArrayList<Service> = ArrayList()
    lateinit var myContext : Context

    /**
     * Keeps the given list by reference. Nothing here asks the RecyclerView to redraw, so the list
     * is only read on the next layout or notify.
     */
    fun setdata(servicelist: ArrayList<Service>, context: Context) {
        this.services = servicelist
        this.myContext = context
    }

    class viewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var tvTitle : TextView = itemView.findViewById(R.id.textTitleService)
        var tvPrice : TextView = itemView.findViewById(R.id.textPriceService)
        var tvDescription : TextView = itemView.findViewById(R.id.textDescriptionService)
        var tvImage : ImageView = itemView.findViewById(R.id.ImageService)
        var cardView: CardView = itemView.findViewById(R.id.cardView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val itemView : View = LayoutInflater.from(parent.context).inflate(R.layout.item_service,parent,false)
        return viewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return services.size
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        val modelItem: Service = services[position]

        holder.tvTitle.text = modelItem.name
        holder.tvDescription.text = modelItem.description
        // price is held as a string, so it is trimmed and parsed before ToPrice formats it. For
        // example, " 1500 " gives 1500, while an empty or non-numeric value throws
        // NumberFormatException.
        holder.tvPrice.text = "${ MyNumber.convertENtoFA(MyNumber.ToPrice(modelItem.price.trim().toInt()))} تومان "
        MyData.servicePrice = modelItem.price.trim().toInt()

        //Image
        val imageUrl : String = "https://media.example/files/service/${modelItem.image}"
        // The request targets the holder's own ImageView, and the placeholder shows until the
        // downloaded image replaces it.
        val imageLoader : ImageLoader = Coil.imageLoader(holder.tvImage.context)

        val request = ImageRequest.Builder(holder.tvImage.context)
            .data(imageUrl)
            .target(holder.tvImage)

        request.crossfade(true)
        request.placeholder(R.mipmap.ic_launcher_round)
        imageLoader.enqueue(request.build())

        holder.itemView.setOnClickListener{

            MyData.serviceActive = modelItem.ID
            MyData.servicePrice = modelItem.price.trim().toInt()

            val bundle = bundleOf(
                "IDService" to modelItem.ID,
                "ID" to MyData.date
            )
            it.findNavController().navigate(R.id.action_selectBarberFragment_to_reservationFragment,bundle)

        }
    }
}
