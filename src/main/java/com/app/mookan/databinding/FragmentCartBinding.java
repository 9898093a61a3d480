/*
 * Binds the fragment_cart layout to typed fields: a scroll view, a card, two LinearLayouts that
 * callers can show or hide, a RecyclerView, several text views and an HtmlTextView. inflate
 * inflates the layout and calls bind. bind performs ten lookups in a fixed order and constructs
 * the binding only when all succeed. The first missing id ends the search and is named in the
 * thrown exception.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * The constructor is reached only from bind after every lookup has returned non-null, so every
 * field is usable.
 */
public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.Scroll_cart. The capital letter of the id carries into the field name, unlike
   * the lower-case fields beside it.
   */
  @NonNull
  public final NestedScrollView ScrollCart;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cartprice;

  @NonNull
  public final TextView iconCartEmp;

  /**
   * listcart and listcartemp are separate children looked up by their own ids. Both are always
   * present in a binding, whichever one is shown.
   */
  @NonNull
  public final LinearLayout listcart;

  @NonNull
  public final LinearLayout listcartemp;

  @NonNull
  public final RecyclerView productcartRecyclerview;

  @NonNull
  public final TextView shopStatus;

  /**
   * Filled from R.id.txt_Stock, giving the camel-case name txtStock.
   */
  @NonNull
  public final HtmlTextView txtStock;

  private FragmentCartBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView ScrollCart, @NonNull TextView btnBuy, @NonNull CardView cardView,
      @NonNull TextView cartprice, @NonNull TextView iconCartEmp, @NonNull LinearLayout listcart,
      @NonNull LinearLayout listcartemp, @NonNull RecyclerView productcartRecyclerview,
      @NonNull TextView shopStatus, @NonNull HtmlTextView txtStock) {
    this.rootView = rootView;
    this.ScrollCart = ScrollCart;
    this.btnBuy = btnBuy;
    this.cardView = cardView;
    this.cartprice = cartprice;
    this.iconCartEmp = iconCartEmp;
    this.listcart = listcart;
    this.listcartemp = listcartemp;
    this.productcartRecyclerview = productcartRecyclerview;
    this.shopStatus = shopStatus;
    this.txtStock = txtStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation and receives the root via addView only when
   * attachToParent is true; it must then be non-null.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss. If every view except txt_Stock is found, nine lookups
    // succeed, id is R.id.txt_Stock at the break, and that is the id reported.
    missingId: {
      id = R.id.Scroll_cart;
      NestedScrollView ScrollCart = ViewBindings.findChildViewById(rootView, id);
      if (ScrollCart == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cartprice;
      TextView cartprice = ViewBindings.findChildViewById(rootView, id);
      if (cartprice == null) {
        break missingId;
      }

      id = R.id.iconCartEmp;
      TextView iconCartEmp = ViewBindings.findChildViewById(rootView, id);
      if (iconCartEmp == null) {
        break missingId;
      }

      id = R.id.listcart;
      LinearLayout listcart = ViewBindings.findChildViewById(rootView, id);
      if (listcart == null) {
        break missingId;
      }

      id = R.id.listcartemp;
      LinearLayout listcartemp = ViewBindings.findChildViewById(rootView, id);
      if (listcartemp == null) {
        break missingId;
      }

      id = R.id.productcart_recyclerview;
      RecyclerView productcartRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productcartRecyclerview == null) {
        break missingId;
      }

      id = R.id.shopStatus;
      TextView shopStatus = ViewBindings.findChildViewById(rootView, id);
      if (shopStatus == null) {
        break missingId;
      }

      id = R.id.txt_Stock;
      HtmlTextView txtStock = ViewBindings.findChildViewById(rootView, id);
      if (txtStock == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // instead of producing a binding.
      return new FragmentCartBinding((LinearLayout) rootView, ScrollCart, btnBuy, cardView,
          cartprice, iconCartEmp, listcart, listcartemp, productcartRecyclerview, shopStatus,
          txtStock);
    }
    // id always holds the last lookup attempted, because each lookup assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
