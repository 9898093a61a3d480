/*
 * Binds the item_cart layout, a CardView root holding one ImageView, one EditText and five
 * TextViews, to public fields. Both inflate overloads end in bind, which may also be called on an
 * existing root. bind looks up seven child views in declared order and casts the root to CardView
 * after the third. It builds the instance only when every lookup succeeds; the first null leaves
 * the labelled block and produces an exception naming that view.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ProductNegative;

  @NonNull
  public final EditText ProductNumber;

  @NonNull
  public final TextView ProductPositive;

  /**
   * This is the root CardView itself, assigned by a cast in bind rather than found by ID.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageProductCart;

  @NonNull
  public final TextView textDelProductCart;

  @NonNull
  public final TextView textPriceProductCart;

  @NonNull
  public final TextView textTitleProductCart;

  private ItemCartBinding(@NonNull CardView rootView, @NonNull TextView ProductNegative,
      @NonNull EditText ProductNumber, @NonNull TextView ProductPositive,
      @NonNull CardView cardView, @NonNull ImageView imageProductCart,
      @NonNull TextView textDelProductCart, @NonNull TextView textPriceProductCart,
      @NonNull TextView textTitleProductCart) {
    this.rootView = rootView;
    this.ProductNegative = ProductNegative;
    this.ProductNumber = ProductNumber;
    this.ProductPositive = ProductPositive;
    this.cardView = cardView;
    this.imageProductCart = imageProductCart;
    this.textDelProductCart = textDelProductCart;
    this.textPriceProductCart = textPriceProductCart;
    this.textTitleProductCart = textTitleProductCart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root that bind needs; attaching, when asked, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ProductNegative;
      TextView ProductNegative = ViewBindings.findChildViewById(rootView, id);
      if (ProductNegative == null) {
        break missingId;
      }

      id = R.id.ProductNumber;
      EditText ProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (ProductNumber == null) {
        break missingId;
      }

      id = R.id.ProductPositive;
      TextView ProductPositive = ViewBindings.findChildViewById(rootView, id);
      if (ProductPositive == null) {
        break missingId;
      }

      // The cast sits after three successful lookups, so a root that is not a CardView throws
      // ClassCastException only once ProductNegative, ProductNumber and ProductPositive are found.
      CardView cardView = (CardView) rootView;

      id = R.id.imageProductCart;
      ImageView imageProductCart = ViewBindings.findChildViewById(rootView, id);
      if (imageProductCart == null) {
        break missingId;
      }

      id = R.id.textDelProductCart;
      TextView textDelProductCart = ViewBindings.findChildViewById(rootView, id);
      if (textDelProductCart == null) {
        break missingId;
      }

      id = R.id.textPriceProductCart;
      TextView textPriceProductCart = ViewBindings.findChildViewById(rootView, id);
      if (textPriceProductCart == null) {
        break missingId;
      }

      id = R.id.textTitleProductCart;
      TextView textTitleProductCart = ViewBindings.findChildViewById(rootView, id);
      if (textTitleProductCart == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every @NonNull field is set.
      return new ItemCartBinding((CardView) rootView, ProductNegative, ProductNumber,
          ProductPositive, cardView, imageProductCart, textDelProductCart, textPriceProductCart,
          textTitleProductCart);
    }
    // id names the first null lookup. For example, if every view except textDelProductCart is
    // present, the lookups for textPriceProductCart and textTitleProductCart never run and the
    // message names textDelProductCart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
