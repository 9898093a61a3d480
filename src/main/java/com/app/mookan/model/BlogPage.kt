package com.app.mookan.model

/**
 * Blog is a var, so reassigning it changes equals and hashCode. Avoid this while the page is a map
 * key or set element.
 */
data class BlogPage(
    var Blog: List<Blog>,
    val CatBlog: List<CatBlog>,
    val Status: String,

)
