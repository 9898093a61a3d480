/*
 * Holds typed references to the item_package_list layout: a CardView root with one ImageView and
 * four TextViews. Callers get an instance either by inflating the layout, optionally adding it to
 * a parent, or by calling bind on an existing root. bind checks the children one by one in a fixed
 * order and calls the private constructor only when all five are found, so every public field is
 * non-null and stays tied to the views found at bind time.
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

public final class ItemPackageListBinding implements ViewBinding {
  /**
   * Same object as cardView; getRoot hands it out as the view to place in a container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imagePackage;

  @NonNull
  public final TextView textDescriptionPackage;

  @NonNull
  public final TextView textNamePackage;

  @NonNull
  public final TextView textPriceOriginalPackage;

  @NonNull
  public final TextView textPricePackage;

  private ItemPackageListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imagePackage, @NonNull TextView textDescriptionPackage,
      @NonNull TextView textNamePackage, @NonNull TextView textPriceOriginalPackage,
      @NonNull TextView textPricePackage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imagePackage = imagePackage;
    this.textDescriptionPackage = textDescriptionPackage;
    this.textNamePackage = textNamePackage;
    this.textPriceOriginalPackage = textPriceOriginalPackage;
    this.textPricePackage = textPricePackage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attach stays
    // false so the call returns the root, and the manual addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageListBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a CardView throws ClassCastException before any child
    // lookup.
    CardView cardView = (CardView) rootView;

    int id;
    // Every failed lookup leaves the block early, carrying the id that was just tried in id.
    missingId: {
      id = R.id.imagePackage;
      ImageView imagePackage = ViewBindings.findChildViewById(rootView, id);
      if (imagePackage == null) {
        break missingId;
      }

      id = R.id.textDescriptionPackage;
      TextView textDescriptionPackage = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionPackage == null) {
        break missingId;
      }

      id = R.id.textNamePackage;
      TextView textNamePackage = ViewBindings.findChildViewById(rootView, id);
      if (textNamePackage == null) {
        break missingId;
      }

      id = R.id.textPriceOriginalPackage;
      TextView textPriceOriginalPackage = ViewBindings.findChildViewById(rootView, id);
      if (textPriceOriginalPackage == null) {
        break missingId;
      }

      id = R.id.textPricePackage;
      TextView textPricePackage = ViewBindings.findChildViewById(rootView, id);
      if (textPricePackage == null) {
        break missingId;
      }

      return new ItemPackageListBinding((CardView) rootView, cardView, imagePackage,
          textDescriptionPackage, textNamePackage, textPriceOriginalPackage, textPricePackage);
    }
    // Example: if textNamePackage is missing, lookups stop after textDescriptionPackage succeeded,
    // id holds R.id.textNamePackage, and the two price views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
