/*
 * Bundles one blog page's posts, blog categories and status.
 */
package com.app.mookan.model

data class BlogPage(
    var blog: List<Blog>,
    val catBlog: List<CatBlog>,
    val status: String,

)
