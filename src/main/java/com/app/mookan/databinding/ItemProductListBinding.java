/*
 * Holds typed references to the item_product_list layout: a CardView root holding two
 * LinearLayouts, one ImageView and four TextViews. Both inflate overloads inflate that layout and
 * pass its root to bind, which also accepts an existing root. bind checks the seven children in a
 * fixed order and throws on the first one missing, so an instance exists only when all are
 * present. Each lookup is typed by the variable it fills, so a view with the right id but the
 * wrong class fails with a ClassCastException instead.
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

public final class ItemProductListBinding implements ViewBinding {
  /**
   * Same object as cardView; getRoot returns it for placing in a container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout frameprice;

  @NonNull
  public final ImageView imageProductList;

  @NonNull
  public final LinearLayout noStock;

  @NonNull
  public final TextView textCatProductList;

  @NonNull
  public final TextView textOffProductList;

  @NonNull
  public final TextView textPriceOriginalProductList;

  @NonNull
  public final TextView textTitleProductList;

  private ItemProductListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout frameprice, @NonNull ImageView imageProductList,
      @NonNull LinearLayout noStock, @NonNull TextView textCatProductList,
      @NonNull TextView textOffProductList, @NonNull TextView textPriceOriginalProductList,
      @NonNull TextView textTitleProductList) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.frameprice = frameprice;
    this.imageProductList = imageProductList;
    this.noStock = noStock;
    this.textCatProductList = textCatProductList;
    this.textOffProductList = textOffProductList;
    this.textPriceOriginalProductList = textPriceOriginalProductList;
    this.textTitleProductList = textTitleProductList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params for parent's type while returning the
    // root; the manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root that is not a CardView fails before any child lookup.
    CardView cardView = (CardView) rootView;

    int id;
    // Each null result breaks to the throw, with id holding the id of the lookup that just failed.
    missingId: {
      id = R.id.frameprice;
      // The result type comes from this variable, so a view with this id that is not a
      // LinearLayout throws ClassCastException rather than taking the missing-view path.
      LinearLayout frameprice = ViewBindings.findChildViewById(rootView, id);
      if (frameprice == null) {
        break missingId;
      }

      id = R.id.imageProductList;
      ImageView imageProductList = ViewBindings.findChildViewById(rootView, id);
      if (imageProductList == null) {
        break missingId;
      }

      id = R.id.noStock;
      LinearLayout noStock = ViewBindings.findChildViewById(rootView, id);
      if (noStock == null) {
        break missingId;
      }

      id = R.id.textCatProductList;
      TextView textCatProductList = ViewBindings.findChildViewById(rootView, id);
      if (textCatProductList == null) {
        break missingId;
      }

      id = R.id.textOffProductList;
      TextView textOffProductList = ViewBindings.findChildViewById(rootView, id);
      if (textOffProductList == null) {
        break missingId;
      }

      id = R.id.textPriceOriginalProductList;
      TextView textPriceOriginalProductList = ViewBindings.findChildViewById(rootView, id);
      if (textPriceOriginalProductList == null) {
        break missingId;
      }

      id = R.id.textTitleProductList;
      TextView textTitleProductList = ViewBindings.findChildViewById(rootView, id);
      if (textTitleProductList == null) {
        break missingId;
      }

      return new ItemProductListBinding((CardView) rootView, cardView, frameprice, imageProductList,
          noStock, textCatProductList, textOffProductList, textPriceOriginalProductList,
          textTitleProductList);
    }
    // Example: if noStock is absent, frameprice and imageProductList pass, id holds R.id.noStock
    // at the break, and the four TextViews are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
