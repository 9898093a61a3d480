/*
 * Binds item_catproduct_list, a CardView with an ImageView and a TextView, to fields. The tree
 * comes either from the inflate overloads, which both end in bind, or from a root passed to bind.
 * bind casts the root, then requires imagecatproducts and textTitleCatProduct in that order, and
 * throws with the resource name of the first one missing.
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

public final class ItemCatproductListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root, so getRoot and this field return one CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imagecatproducts;

  @NonNull
  public final TextView textTitleCatProduct;

  private ItemCatproductListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imagecatproducts, @NonNull TextView textTitleCatProduct) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imagecatproducts = imagecatproducts;
    this.textTitleCatProduct = textTitleCatProduct;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatproductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatproductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_catproduct_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the inflate call above never attaches
      // because it is passed false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatproductListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      CardView cardView = (CardView) rootView;

      id = R.id.imagecatproducts;
      ImageView imagecatproducts = ViewBindings.findChildViewById(rootView, id);
      if (imagecatproducts == null) {
        break missingId;
      }

      id = R.id.textTitleCatProduct;
      TextView textTitleCatProduct = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCatProduct == null) {
        break missingId;
      }

      return new ItemCatproductListBinding((CardView) rootView, cardView, imagecatproducts,
          textTitleCatProduct);
    }
    // For example, if imagecatproducts is absent, textTitleCatProduct is never looked up and the
    // message names imagecatproducts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
