/*
 * Binds the fragment_blogs layout, whose root is a LinearLayout, to two RecyclerViews, a
 * NestedScrollView and a text view. inflate creates the root and calls bind. bind resolves each
 * child by id in a fixed order before calling the private constructor, and throws naming the first
 * missing view.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

/**
 * Fields are assigned once in the constructor and are never null, since bind checks each one
 * first.
 */
public final class FragmentBlogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView blogRecyclerview;

  @NonNull
  public final RecyclerView catblogRecyclerview;

  @NonNull
  public final NestedScrollView listblogs;

  @NonNull
  public final TextView topCat;

  private FragmentBlogsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView blogRecyclerview, @NonNull RecyclerView catblogRecyclerview,
      @NonNull NestedScrollView listblogs, @NonNull TextView topCat) {
    this.rootView = rootView;
    this.blogRecyclerview = blogRecyclerview;
    this.catblogRecyclerview = catblogRecyclerview;
    this.listblogs = listblogs;
    this.topCat = topCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params. The root is added with addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The search order is blog_recyclerview, catblog_recyclerview, listblogs, top_cat. If
    // listblogs is absent, the first two succeed, id becomes R.id.listblogs, and top_cat is never
    // looked up.
    missingId: {
      // Underscore ids map to camel-case fields, so blog_recyclerview fills blogRecyclerview.
      id = R.id.blog_recyclerview;
      RecyclerView blogRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (blogRecyclerview == null) {
        break missingId;
      }

      id = R.id.catblog_recyclerview;
      RecyclerView catblogRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (catblogRecyclerview == null) {
        break missingId;
      }

      id = R.id.listblogs;
      NestedScrollView listblogs = ViewBindings.findChildViewById(rootView, id);
      if (listblogs == null) {
        break missingId;
      }

      id = R.id.top_cat;
      TextView topCat = ViewBindings.findChildViewById(rootView, id);
      if (topCat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // instead of returning.
      return new FragmentBlogsBinding((LinearLayout) rootView, blogRecyclerview, catblogRecyclerview,
          listblogs, topCat);
    }
    // Builds the message from the resource name of whichever id the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
