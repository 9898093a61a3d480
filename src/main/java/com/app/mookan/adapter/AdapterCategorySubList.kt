/*
 * Lists CatProduct sub-entries from item_catsub_list rows in a RecyclerView, showing the name and
 * a Coil-loaded image for .jpg names. After setdata hands over the list and a Context, each bound
 * row's click puts the entry's ID under key "ID". It then follows action_catProductFragment_self,
 * which reopens the same destination for the chosen entry.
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
import com.app.mookan.model.CatProduct

class AdapterCategorySubList : RecyclerView.Adapter<AdapterCategorySubList.viewHolder>() {
    var catproducts:ArrayList<CatProduct> = ArrayList()
    lateinit var myContext: Context

    class viewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var tvTitle:TextView = itemView.findViewById(R.id.textTitleCatProducts)
        var tvImage:ImageView = itemView.findViewById(R.id.imageCatProducts)
        var cardView:CardView = itemView.findViewById(R.id.cardView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder =
        viewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_catsub_list,parent,false))


    override fun getItemCount(): Int {
        return catproducts.size
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        val catproduct = catproducts[position]
        holder.tvTitle.text = catproduct.name
        // Only names ending exactly in lowercase ".jpg" trigger a request, and the placeholder
        // shows until that image arrives.
        if (catproduct.image.endsWith(".jpg")) {
            holder.tvImage.load("https://shop.example/files/catproduct/${catproduct.image}") {
                crossfade(true)
                placeholder(R.mipmap.ic_launcher_round)
            }
        }
        // The click is re-attached on every bind, so the ID it sends always matches the row's
        // current position in catproducts.
        holder.itemView.setOnClickListener {
            val id:Int = catproduct.ID
            val bundle = bundleOf("ID" to id)
            it.findNavController().navigate(R.id.action_catProductFragment_self,bundle)
        }

    }

    /**
     * The list is stored as given, not copied, and no notify call follows, so display updates
     * depend on a later rebind.
     */
    fun setdata(catproductlist:ArrayList<CatProduct>,context: Context){
        this.catproducts = catproductlist
        myContext = context


    }

}
