/*
 * Shows TimingDate entries as date cards in a RecyclerView, with the weekday, the day passed
 * through MyNumber.convertENtoFA, and the month. The card's look depends on status: 1 gives an
 * opaque white card with black text, and 0 gives a half-transparent green card with white text.
 * setdata provides the list and a Context. A click sends the entry's date value under key "ID"
 * through action_reservationFragment_self, reopening the same screen for that date.
 */
package com.app.mookan.adapter

import android.content.Context
import android.graphics.Color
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
import com.app.mookan.model.TimingDate

class AdapterDateList : RecyclerView.Adapter<AdapterDateList.viewHolder>() {
    var dates:ArrayList<TimingDate> = ArrayList()
    lateinit var myContext: Context

    class viewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var tvDayWeek:TextView = itemView.findViewById(R.id.textDayWeek)
        var tvDay:TextView = itemView.findViewById(R.id.textDay)
        var tvMonth:TextView = itemView.findViewById(R.id.textMonth)
        var cardView:CardView = itemView.findViewById(R.id.cardView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder =
        viewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_date,parent,false))


    override fun getItemCount(): Int {
        return dates.size
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        val date = dates[position]
        holder.tvDayWeek.text = date.dayWeek
        // Only the day goes through MyNumber.convertENtoFA; the weekday and month are shown
        // exactly as stored.
        holder.tvDay.text = MyNumber.convertENtoFA(date.day)
        holder.tvMonth.text = date.month

        // Only status values 1 and 0 are handled; any other value skips both branches, and no
        // colours or alpha are set in this bind.
        if (date.status == 1){
            holder.cardView.alpha = 1F
            holder.cardView.setCardBackgroundColor(Color.WHITE)
            holder.tvDayWeek.setTextColor(Color.BLACK)
            holder.tvDay.setTextColor(Color.BLACK)
            holder.tvMonth.setTextColor(Color.BLACK)
        }else if(date.status == 0){
            // For status 0, the alpha of 0.5 applies to the whole card, so the white text is half
            // transparent as well.
            holder.cardView.alpha = 0.5F
            holder.cardView.setCardBackgroundColor(Color.GREEN)
            holder.tvDayWeek.setTextColor(Color.WHITE)
            holder.tvDay.setTextColor(Color.WHITE)
            holder.tvMonth.setTextColor(Color.WHITE)
        }

        // The value sent is date.date, not a numeric ID, even though the bundle key is "ID".
        holder.itemView.setOnClickListener {
            val id = date.date
            val bundle = bundleOf("ID" to id)
            it.findNavController().navigate(R.id.action_reservationFragment_self,bundle)
        }

    }

    /**
     * Replaces the dates reference with the caller's list and does not copy it or notify the
     * adapter.
     */
    fun setdata(datelist:ArrayList<TimingDate>,context: Context){
        this.dates = datelist
        myContext = context


    }

}
