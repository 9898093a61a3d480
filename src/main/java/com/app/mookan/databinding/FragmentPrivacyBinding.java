/*
 * Holds typed references to the views of the fragment_privacy layout. Either inflate overload
 * builds the view tree and hands it to bind. bind finds each required child by id and passes them
 * to the private constructor, so every public field is set once and is never null. The root
 * CoordinatorLayout is exposed both through getRoot and as activityAbout.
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

public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by searching for a
   * child, so it can never be the view reported as missing.
   */
  @NonNull
  public final CoordinatorLayout activityAbout;

  @NonNull
  public final ImageView imageabout;

  @NonNull
  public final HtmlTextView txtDei;

  private FragmentPrivacyBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false, so the returned view is the layout root itself, which bind casts. Attaching is
    // done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException rather than the missing-view NullPointerException.
      CoordinatorLayout activityAbout = (CoordinatorLayout) rootView;

      id = R.id.imageabout;
      ImageView imageabout = ViewBindings.findChildViewById(rootView, id);
      if (imageabout == null) {
        break missingId;
      }

      id = R.id.txtDei;
      HtmlTextView txtDei = ViewBindings.findChildViewById(rootView, id);
      if (txtDei == null) {
        break missingId;
      }

      return new FragmentPrivacyBinding((CoordinatorLayout) rootView, activityAbout, imageabout,
          txtDei);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, for example
    // com.app.mookan:id/txtDei, so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
