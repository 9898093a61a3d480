/*
 * Binds the fragment_blog layout, whose root is a CoordinatorLayout, to an image, a title text and
 * an HtmlTextView from the htmltextview library. inflate produces the root and passes it to bind.
 * bind finds the three children in order and either constructs the binding or throws naming the
 * first id not found.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Every looked-up field is guaranteed non-null once constructed, because bind is the only caller
 * of the constructor.
 */
public final class FragmentBlogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imagepost;

  @NonNull
  public final TextView titleblog;

  @NonNull
  public final HtmlTextView txtDei;

  private FragmentBlogBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imagepost,
      @NonNull TextView titleblog, @NonNull HtmlTextView txtDei) {
    this.rootView = rootView;
    this.imagepost = imagepost;
    this.titleblog = titleblog;
    this.txtDei = txtDei;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation and receives the root through addView only
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that failed. For
    // example, a missing titleblog stops the search before txtDei is tried.
    missingId: {
      id = R.id.imagepost;
      ImageView imagepost = ViewBindings.findChildViewById(rootView, id);
      if (imagepost == null) {
        break missingId;
      }

      id = R.id.titleblog;
      TextView titleblog = ViewBindings.findChildViewById(rootView, id);
      if (titleblog == null) {
        break missingId;
      }

      id = R.id.txtDei;
      HtmlTextView txtDei = ViewBindings.findChildViewById(rootView, id);
      if (txtDei == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBlogBinding((CoordinatorLayout) rootView, imagepost, titleblog, txtDei);
    }
    // Only reachable after a break, so id holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
