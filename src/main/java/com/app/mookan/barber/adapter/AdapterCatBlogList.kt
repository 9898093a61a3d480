/*
 * Shows blog categories in a RecyclerView, one card per CatBlog with its name as the title. The
 * caller passes the list and a Context through setdata before the list is shown. onBindViewHolder
 * reads the item at each position and makes a tap navigate with that item's ID.
 */
package com.app.mookan.barber.adapter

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
import com.app.mookan.model.CatBlog

class AdapterCatBlogList : RecyclerView.Adapter<AdapterCatBlogList.viewHolder>(){
    var catblogs = ArrayList<CatBlog>()
    lateinit var myContext: Context
    /**
     * Keeps the given list reference rather than a copy, so getItemCount and onBindViewHolder read
     * the caller's list.
     */
    fun setdata(list: ArrayList<CatBlog>, context: Context) {
        this.catblogs=list
        myContext=context
    }
    class viewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var tvTitle: TextView = itemView.findViewById(R.id.textTitleCatBlog)
        var cardView: CardView = itemView.findViewById(R.id.cardView)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val itemView=LayoutInflater.from(parent.context).inflate(R.layout.item_catblog_list,parent,false)
        return viewHolder(itemView)
    }
    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        val model=catblogs[position]
        holder.tvTitle.text=model.name
        // The listener is set again on every bind, so a recycled holder navigates with its current
        // item's ID, passed in the bundle under the key ID.
        holder.itemView.setOnClickListener {
            val args= bundleOf("ID" to model.ID)
            it.findNavController().navigate(R.id.action_blogsFragment_to_blogsFragment,args)
        }
    }
    override fun getItemCount(): Int {
        return catblogs.size
    }

}
