/*
 * Binds a list of Time records to item_reservation cards in a RecyclerView. The caller hands over
 * the list through setdata, and getItemCount and onBindViewHolder then read that same list. Each
 * card shows the date with a start–end clock range, the service with its price in Persian digits
 * and Toman, the description, and a label for the payment method. Tapping a card navigates to the
 * single-time screen and passes the record's ID under "ID".
 */
package com.app.mookan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.app.mookan.R
import com.app.mookan.data.MyNumber
import com.app.mookan.model.Time

class AdapterReservation : RecyclerView.Adapter<AdapterReservation.viewHolder>() {
    var times : ArrayList<Time> = ArrayList()
    lateinit var myContext : Context

    /**
     * Stores the caller's list by reference, so later changes to it show up on the next bind.
     * Nothing here asks the RecyclerView to redraw.
     */
    fun setdata(timelist: ArrayList<Time>, context: Context) {
        this.times = timelist
        this.myContext = context
    }

    class viewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var tvDateReservation : TextView = itemView.findViewById(R.id.textDateReservation)
        var tvNameReservation : TextView = itemView.findViewById(R.id.textNameReservation)
        var tvDescriptionReservation : TextView = itemView.findViewById(R.id.textDescriptionReservation)
        var tvMobileCustomer : TextView = itemView.findViewById(R.id.textMobileCustomer)
        var cardView: CardView = itemView.findViewById(R.id.cardView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val itemView : View = LayoutInflater.from(parent.context).inflate(R.layout.item_reservation,parent,false)
        return viewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return times.size
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        val modelItem: Time = times[position]

        val date : String = modelItem.date
        // Characters 11 to 15 are taken as the clock part, so a value shaped yyyy-MM-dd HH:mm:ss
        // yields HH:mm. A string shorter than 16 characters throws
        // StringIndexOutOfBoundsException.
        val start : String = modelItem.dateTimeStart.substring(11, 16)
        val end : String = modelItem.dateTimeEnd.substring(11, 16)

        holder.tvDateReservation.text = "$date ( $start - $end )"
        holder.tvNameReservation.text = "${modelItem.service} ( ${MyNumber.convertENtoFA(MyNumber.ToPrice(modelItem.price))} تومان ) "
        holder.tvDescriptionReservation.text = MyNumber.convertENtoFA(modelItem.description)

        // Payment codes 1, 2 and 3 map to online payment, wallet credit and cash on site. Any
        // other code sets no text here.
        if(modelItem.payment== 1){
            holder.tvMobileCustomer.text = "پرداخت آنلاین"
        }
        if(modelItem.payment== 2){
            holder.tvMobileCustomer.text = "اعتبار کیف پول"
        }
        if(modelItem.payment== 3){
            holder.tvMobileCustomer.text = "نقدی در محل"
        }

        holder.itemView.setOnClickListener{
            val bundle = bundleOf(
                "ID" to modelItem.ID,
            )
            it.findNavController().navigate(R.id.action_timesFragment_to_timeFragment,bundle)
        }

    }
}
