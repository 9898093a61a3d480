/*
 * Binds the fragment_about layout, exposing its root CoordinatorLayout twice, through getRoot and
 * as the public activityAbout field, along with an ImageView and an HtmlTextView. bind checks the
 * two child ids in order and throws a NullPointerException naming the first missing one. inflate
 * builds the tree, attaches it only on request and delegates to bind.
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

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, since bind assigns it from the root itself. It gives public
   * access to the root without calling getRoot.
   */
  @NonNull
  public final CoordinatorLayout activityAbout;

  @NonNull
  public final ImageView imageabout;

  @NonNull
  public final HtmlTextView txtDei;

  private FragmentAboutBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root is cast here, before any id is set, so a root that is not a CoordinatorLayout
      // throws ClassCastException at once instead of reaching the missing-id report.
      CoordinatorLayout activityAbout = (CoordinatorLayout) rootView;

      id = R.id.imageabout;
      ImageView imageabout = ViewBindings.findChildViewById(rootView, id);
      if (imageabout == null) {
        break missingId;
      }

      // Example: if imageabout exists but txtDei does not, id is R.id.txtDei when this check
      // breaks out, and the message ends with that id's resource name.
      id = R.id.txtDei;
      HtmlTextView txtDei = ViewBindings.findChildViewById(rootView, id);
      if (txtDei == null) {
        break missingId;
      }

      return new FragmentAboutBinding((CoordinatorLayout) rootView, activityAbout, imageabout,
          txtDei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
