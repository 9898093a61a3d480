/*
 * Binds the item_blog_main layout, a CardView with an ImageView and a TextView, to fields. Both
 * inflate overloads inflate without attaching, add the root to parent if asked, then call bind.
 * bind casts the root, looks up imagepost and then textTitleBlog, and throws naming whichever is
 * absent first.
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

public final class ItemBlogMainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root CardView, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imagepost;

  @NonNull
  public final TextView textTitleBlog;

  private ItemBlogMainBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imagepost, @NonNull TextView textTitleBlog) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imagepost = imagepost;
    this.textTitleBlog = textTitleBlog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_blog_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Because the cast comes first, a root that is not a CardView throws ClassCastException
      // ahead of any missing-view error.
      CardView cardView = (CardView) rootView;

      id = R.id.imagepost;
      ImageView imagepost = ViewBindings.findChildViewById(rootView, id);
      if (imagepost == null) {
        break missingId;
      }

      id = R.id.textTitleBlog;
      TextView textTitleBlog = ViewBindings.findChildViewById(rootView, id);
      if (textTitleBlog == null) {
        break missingId;
      }

      return new ItemBlogMainBinding((CardView) rootView, cardView, imagepost, textTitleBlog);
    }
    // For example, with imagepost present but textTitleBlog absent, id holds R.id.textTitleBlog
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
