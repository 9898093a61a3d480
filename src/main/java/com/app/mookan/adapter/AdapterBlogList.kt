/*
 * Shows blog posts as cards with a title, category text, date and image, bound by position from
 * the list given to setdata. The date text passes through MyNumber.convertENtoFA before display,
 * and the image comes from the blog file path on the server. A tap opens the blog screen and
 * passes the post ID as a String under "ID".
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
import com.app.mookan.data.MyNumber
import com.app.mookan.model.Blog

class AdapterBlogList : RecyclerView.Adapter<AdapterBlogList.viewHolder>() {
    var blogs = ArrayList<Blog>()
    lateinit var myContext: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_blog_list, parent, false)
        return viewHolder(view)
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        val blog = blogs[position]
        holder.tvTitle.text = blog.title
        holder.tvCategory.text = blog.cattext
        holder.tvDate.text = MyNumber.convertENtoFA(blog.text_Date)
        holder.tvImage.load("https://app-server.example/files/blog/" + blog.image) {
            crossfade(true)
            placeholder(R.mipmap.ic_launcher_round)
        }
        holder.itemView.setOnClickListener {
            val bundle = bundleOf("ID" to blog.ID.toString())
            it.findNavController().navigate(R.id.action_blogsFragment_to_blogFragment, bundle)
        }

    }

    /**
     * The row count follows the current list, so an empty list shows no cards and every position
     * passed to onBindViewHolder stays within the list.
     */
    override fun getItemCount(): Int {
        return blogs.size
    }

    fun setdata(bloglist: ArrayList<Blog>, context: Context) {
        blogs = bloglist
        myContext = context
    }

    /**
     * Each view is looked up once when the holder is created, so binding a recycled row reuses
     * these references instead of searching the layout again.
     */
    class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle = itemView.findViewById<TextView>(R.id.textTitleBlogs)
        var tvCategory = itemView.findViewById<TextView>(R.id.textTitleCatBlog)
        var tvDate = itemView.findViewById<TextView>(R.id.textDateBlogs)
        var tvImage = itemView.findViewById<ImageView>(R.id.imageblogs)
        var cardView = itemView.findViewById<CardView>(R.id.cardView)
    }
}
