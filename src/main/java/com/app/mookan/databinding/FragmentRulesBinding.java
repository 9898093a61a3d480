/*
 * Gives typed access to the views of the fragment_rules layout, whose root is a CoordinatorLayout.
 * Both inflate overloads inflate the layout and then call bind. bind casts the root, looks up the
 * image view and the HtmlTextView under it, and passes all three to the private constructor. If
 * either child is absent, no instance is built and a NullPointerException names the missing id.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentRulesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityAbout;

  @NonNull
  public final ImageView imageabout;

  @NonNull
  public final HtmlTextView txtDei;

  private FragmentRulesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAbout, @NonNull ImageView imageabout,
      @NonNull HtmlTextView txtDei) {
    this.rootView = rootView;
    this.activityAbout = activityAbout;
    this.imageabout = imageabout;
    this.txtDei = txtDei;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same result as
    // attaching directly, but bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a CoordinatorLayout throws
      // ClassCastException, not the missing-view error.
      CoordinatorLayout activityAbout = (CoordinatorLayout) rootView;
      id = R.id.imageabout;
      ImageView imageabout = ViewBindings.findChildViewById(rootView, id);
      if (imageabout == null) {
        break missingId;
      }

      // Lookups run in field order, and the first null breaks out. For example, if imageabout is
      // absent, txtDei is never searched and the message names imageabout.
      id = R.id.txtDei;
      HtmlTextView txtDei = ViewBindings.findChildViewById(rootView, id);
      if (txtDei == null) {
        break missingId;
      }

      return new FragmentRulesBinding((CoordinatorLayout) rootView, activityAbout, imageabout,
          txtDei);
    }
    // This runs only after a break, with id holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
