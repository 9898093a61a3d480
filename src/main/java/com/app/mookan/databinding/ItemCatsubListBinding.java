/*
 * Binds the item_catsub_list layout, a CardView holding an ImageView and a TextView, to typed
 * fields. Either inflate overload builds the tree and passes it to bind, and bind can also take a
 * root the caller already has. bind casts the root to CardView, looks up imageCatProducts and then
 * textTitleCatProducts, and throws naming the first one not found.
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

public final class ItemCatsubListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Points at the root itself rather than a child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageCatProducts;

  @NonNull
  public final TextView textTitleCatProducts;

  private ItemCatsubListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imageCatProducts, @NonNull TextView textTitleCatProducts) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageCatProducts = imageCatProducts;
    this.textTitleCatProducts = textTitleCatProducts;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatsubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatsubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; passing true would make inflate
    // return parent instead.
    View root = inflater.inflate(R.layout.item_catsub_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatsubListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is some other view type.
      CardView cardView = (CardView) rootView;

      id = R.id.imageCatProducts;
      ImageView imageCatProducts = ViewBindings.findChildViewById(rootView, id);
      if (imageCatProducts == null) {
        break missingId;
      }

      id = R.id.textTitleCatProducts;
      TextView textTitleCatProducts = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCatProducts == null) {
        break missingId;
      }

      return new ItemCatsubListBinding((CardView) rootView, cardView, imageCatProducts,
          textTitleCatProducts);
    }
    // If both children are missing, only imageCatProducts is named, because the first break stops
    // the remaining lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
