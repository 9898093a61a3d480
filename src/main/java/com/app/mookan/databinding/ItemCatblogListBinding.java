/*
 * Binds the item_catblog_list layout, a CardView root with one TextView, to fields. Both inflate
 * overloads call bind after inflating; bind needs only textTitleCatBlog among the root's children
 * and throws with its resource name when it is absent.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class ItemCatblogListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the root itself, reached by a cast rather than an ID lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textTitleCatBlog;

  private ItemCatblogListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView textTitleCatBlog) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textTitleCatBlog = textTitleCatBlog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatblogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatblogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root; the root joins parent only through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_catblog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatblogListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a CardView fails here with ClassCastException before the TextView is
      // looked up.
      CardView cardView = (CardView) rootView;

      id = R.id.textTitleCatBlog;
      TextView textTitleCatBlog = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCatBlog == null) {
        break missingId;
      }

      return new ItemCatblogListBinding((CardView) rootView, cardView, textTitleCatBlog);
    }
    // Only one lookup can fail, so id here is always R.id.textTitleCatBlog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
