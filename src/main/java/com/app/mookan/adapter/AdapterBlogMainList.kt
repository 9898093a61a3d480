/*
 * Shows blog posts as compact item_blog_main cards with only a title and an image, bound by
 * position from the list passed to setdata. The image URL is the blog file path plus the post's
 * image name, with the launcher icon as placeholder. A tap navigates from the dashboard to the
 * blog screen with the post ID as a String under "ID".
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
import com.app.mookan.model.Blog

class AdapterBlogMainList : RecyclerView.Adapter<AdapterBlogMainList.viewHolder>() {
    var blogs = ArrayList<Blog>()
    lateinit var myContext: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_blog_main, parent, false)
        return viewHolder(view)
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        val blog = blogs[position]
        holder.tvTitle.text = blog.title
        holder.tvImage.load("https://app-server.example/files/blog/" + blog.image) {
            crossfade(true)
            placeholder(R.mipmap.ic_launcher_round)
        }
        holder.itemView.setOnClickListener {
            val bundle = bundleOf("ID" to blog.ID.toString())
            it.findNavController().navigate(R.id.action_dashboardFragment_to_blogFragment, bundle)
        }

    }

    override fun getItemCount(): Int {
        return blogs.size
    }

    /**
     * Keeps the list by reference and sets myContext, which is lateinit and so throws if it is
     * read before this call.
     */
    fun setdata(bloglist: ArrayList<Blog>, context: Context) {
        blogs = bloglist
        myContext = context
    }

    class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle = itemView.findViewById<TextView>(R.id.textTitleBlog)
        var tvImage = itemView.findViewById<ImageView>(R.id.imagepost)
        var cardView = itemView.findViewById<CardView>(R.id.cardView)
    }
}
