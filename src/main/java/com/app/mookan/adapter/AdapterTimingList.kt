/*
 * Shows the time slots of a day as coloured item_timing cards and lets the user pick a free one.
 * Each bind reads the logged-in mobile number from the "login" preferences through myContext, so
 * setdata must run before any binding. The status code then picks the card colour, and the user's
 * own slots with status 3 or 4 show green. A tap on a status-1 slot navigates to checkout with the
 * slot's title, type, start, end and status. Any other tap only shows a Toast saying either that
 * the user already chose this time or that it cannot be chosen.
 */
package com.app.mookan.adapter

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.app.mookan.R
import com.app.mookan.data.MyNumber
import com.app.mookan.model.Timing

class AdapterTimingList : RecyclerView.Adapter<AdapterTimingList.viewHolder>() {
    var timings : ArrayList<Timing> = ArrayList()
    private lateinit var myContext : Context

    /**
     * Stores both the list reference and the Context. myContext is lateinit, so binding or tapping
     * before this call throws UninitializedPropertyAccessException.
     */
    fun setdata(timinglist: ArrayList<Timing>, context: Context) {
        this.timings = timinglist
        this.myContext = context
    }

    lateinit var shPref: SharedPreferences
    /**
     * Holds the stored mobile number, which is reloaded on every bind. "0" is the fallback when
     * the preference key is absent.
     */
    var Mobile: String = "0"

    class viewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var tvTimingTitle : TextView = itemView.findViewById(R.id.textTimingTitle)
        var cardView: CardView = itemView.findViewById(R.id.cardView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val itemView : View = LayoutInflater.from(parent.context).inflate(R.layout.item_timing,parent,false)
        return viewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return timings.size
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        val modelItem: Timing = timings[position]

        shPref = myContext.getSharedPreferences("login", Context.MODE_PRIVATE)
        Mobile = shPref.getString("mobileKey", "0").toString()

        holder.tvTimingTitle.text = MyNumber.convertENtoFA(modelItem.title)

        // Colors by status: 2, 5 and 6 are red, 3 and 4 are blue, and 7 is purple. Status 1 and
        // any other value keep the white card with black text set first, also on a recycled holder.
        holder.cardView.setCardBackgroundColor(Color.WHITE)
        holder.tvTimingTitle.setTextColor(Color.BLACK)
        if(modelItem.status ==  2){
            holder.cardView.setCardBackgroundColor(Color.RED)
            holder.tvTimingTitle.setTextColor(Color.WHITE)
        }
        if(modelItem.status ==  3 || modelItem.status ==  4 ){
            holder.cardView.setCardBackgroundColor(Color.BLUE)
            // customer is compared with the stored number as strings, so a booked slot belonging
            // to this user turns green instead of blue while keeping white text.
            if(modelItem.customer == Mobile){
                holder.cardView.setCardBackgroundColor(Color.GREEN)
            }
            holder.tvTimingTitle.setTextColor(Color.WHITE)
        }
        if(modelItem.status ==  5 || modelItem.status ==  6 ){
            holder.cardView.setCardBackgroundColor(Color.RED)
            holder.tvTimingTitle.setTextColor(Color.WHITE)
        }
        if(modelItem.status ==  7 ){
            holder.cardView.setCardBackgroundColor(Color.parseColor("#673AB7"))
            holder.tvTimingTitle.setTextColor(Color.WHITE)
        }


        holder.itemView.setOnClickListener{

            // Only status 1 opens checkout. Type goes into the bundle as a string, status as an Int.
            if(modelItem.status == 1){
                val bundle = bundleOf(
                    "Title" to modelItem.title,
                    "Type" to modelItem.type.toString(),
                    "DateStart" to modelItem.dateStart,
                    "DateEnd" to modelItem.dateEnd,
                    "Status" to modelItem.status
                )
                it.findNavController().navigate(R.id.action_reservationFragment_to_checkoutFragment, bundle)
            }
            else{

                // The message uses the same customer match as the green cards, whatever the non-1
                // status is. For example, a red slot of status 2 whose customer equals Mobile
                // still reports that the user already chose it.
                if(modelItem.customer == Mobile){
                    Toast.makeText(myContext, "شما قبلا این ساعت را انتخاب کرده اید", Toast.LENGTH_LONG).show()
                }else{
                    Toast.makeText(myContext, "امکان انتخاب این ساعت نیست", Toast.LENGTH_LONG).show()
                }

            }


        }


    }


}
