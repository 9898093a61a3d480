/*
 * Holds typed references to the item_product_main layout: a CardView root with two LinearLayouts,
 * one ImageView and four TextViews. Both inflate overloads inflate that layout and pass its root
 * to bind, which also takes a root inflated elsewhere. bind looks up the seven children in a fixed
 * order and builds the instance only when all are found, so every public field is non-null and
 * final.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class ItemProductMainBinding implements ViewBinding {
  /**
   * Same object as cardView; bind passes the root CardView for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout frameprice;

  @NonNull
  public final ImageView imageproduct;

  @NonNull
  public final LinearLayout noStock;

  @NonNull
  public final TextView textCatProduct;

  @NonNull
  public final TextView textOffProductList;

  @NonNull
  public final TextView textPriceO;

  @NonNull
  public final TextView textTitleProduct;

  private ItemProductMainBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout frameprice, @NonNull ImageView imageproduct,
      @NonNull LinearLayout noStock, @NonNull TextView textCatProduct,
      @NonNull TextView textOffProductList, @NonNull TextView textPriceO,
      @NonNull TextView textTitleProduct) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.frameprice = frameprice;
    this.imageproduct = imageproduct;
    this.noStock = noStock;
    this.textCatProduct = textCatProduct;
    this.textOffProductList = textOffProductList;
    this.textPriceO = textPriceO;
    this.textTitleProduct = textTitleProduct;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the root; addView then attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductMainBinding bind(@NonNull View rootView) {
    // A root that is not a CardView throws ClassCastException here, before any lookup.
    CardView cardView = (CardView) rootView;

    int id;
    // Any null lookup breaks to the throw with id still set to the id just tried.
    missingId: {
      id = R.id.frameprice;
      // The lookup is typed by this variable, so a view with this id of another class throws
      // ClassCastException instead of reaching the missing-view throw.
      LinearLayout frameprice = ViewBindings.findChildViewById(rootView, id);
      if (frameprice == null) {
        break missingId;
      }

      id = R.id.imageproduct;
      ImageView imageproduct = ViewBindings.findChildViewById(rootView, id);
      if (imageproduct == null) {
        break missingId;
      }

      id = R.id.noStock;
      LinearLayout noStock = ViewBindings.findChildViewById(rootView, id);
      if (noStock == null) {
        break missingId;
      }

      id = R.id.textCatProduct;
      TextView textCatProduct = ViewBindings.findChildViewById(rootView, id);
      if (textCatProduct == null) {
        break missingId;
      }

      id = R.id.textOffProductList;
      TextView textOffProductList = ViewBindings.findChildViewById(rootView, id);
      if (textOffProductList == null) {
        break missingId;
      }

      id = R.id.textPriceO;
      TextView textPriceO = ViewBindings.findChildViewById(rootView, id);
      if (textPriceO == null) {
        break missingId;
      }

      id = R.id.textTitleProduct;
      TextView textTitleProduct = ViewBindings.findChildViewById(rootView, id);
      if (textTitleProduct == null) {
        break missingId;
      }

      return new ItemProductMainBinding((CardView) rootView, cardView, frameprice, imageproduct,
          noStock, textCatProduct, textOffProductList, textPriceO, textTitleProduct);
    }
    // Example: if textPriceO is absent, five lookups pass, id holds R.id.textPriceO, and that
    // resource's name goes into the message while textTitleProduct is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
