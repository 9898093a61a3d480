/*
 * Binds the item_blog_list layout, a CardView with one ImageView and three TextViews, to public
 * fields. Both inflate overloads end in bind, which can also be called on an existing view. bind
 * casts the root first, then looks up imageblogs, textDateBlogs, textTitleBlogs and
 * textTitleCatBlog in that order. At the first null it stops and throws naming that ID.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class ItemBlogListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageblogs;

  @NonNull
  public final TextView textDateBlogs;

  @NonNull
  public final TextView textTitleBlogs;

  @NonNull
  public final TextView textTitleCatBlog;

  private ItemBlogListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imageblogs, @NonNull TextView textDateBlogs,
      @NonNull TextView textTitleBlogs, @NonNull TextView textTitleCatBlog) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageblogs = imageblogs;
    this.textDateBlogs = textDateBlogs;
    this.textTitleBlogs = textTitleBlogs;
    this.textTitleCatBlog = textTitleCatBlog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload yields a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the returned view the layout root; with true, inflate would return parent
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_blog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException before a missing child could be reported.
      CardView cardView = (CardView) rootView;

      id = R.id.imageblogs;
      ImageView imageblogs = ViewBindings.findChildViewById(rootView, id);
      if (imageblogs == null) {
        break missingId;
      }

      id = R.id.textDateBlogs;
      TextView textDateBlogs = ViewBindings.findChildViewById(rootView, id);
      if (textDateBlogs == null) {
        break missingId;
      }

      id = R.id.textTitleBlogs;
      TextView textTitleBlogs = ViewBindings.findChildViewById(rootView, id);
      if (textTitleBlogs == null) {
        break missingId;
      }

      id = R.id.textTitleCatBlog;
      TextView textTitleCatBlog = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCatBlog == null) {
        break missingId;
      }

      return new ItemBlogListBinding((CardView) rootView, cardView, imageblogs, textDateBlogs,
          textTitleBlogs, textTitleCatBlog);
    }
    // For example, if only textTitleCatBlog is absent, id still holds its value from the last
    // assignment and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
