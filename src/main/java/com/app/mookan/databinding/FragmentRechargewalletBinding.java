/*
 * Gives typed access to the fragment_rechargewallet layout. inflate creates the tree, and bind
 * collects twelve required views: eleven found by id and one, parentLayout, which is the
 * ConstraintLayout root itself. If any id has no matching child, bind throws before constructing
 * anything. Otherwise the private constructor stores all twelve in final fields, and the root is
 * also returned by getRoot.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentRechargewalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addprice;

  @NonNull
  public final TextView addprice10;

  @NonNull
  public final TextView addprice20;

  /**
   * Fields, like the lookups in bind, are in string order of their ids, which puts addprice5 after
   * addprice20.
   */
  @NonNull
  public final TextView addprice5;

  @NonNull
  public final TextView addprice50;

  @NonNull
  public final TextView btnPrice;

  @NonNull
  public final CardView cardPrice;

  @NonNull
  public final CardView cardResult;

  /**
   * Refers to the same object as rootView. bind takes it from the root by a cast rather than by
   * id, so it can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView pricestock;

  @NonNull
  public final EditText txtPrice;

  @NonNull
  public final HtmlTextView txtResult;

  private FragmentRechargewalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addprice, @NonNull TextView addprice10, @NonNull TextView addprice20,
      @NonNull TextView addprice5, @NonNull TextView addprice50, @NonNull TextView btnPrice,
      @NonNull CardView cardPrice, @NonNull CardView cardResult,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView pricestock,
      @NonNull EditText txtPrice, @NonNull HtmlTextView txtResult) {
    this.rootView = rootView;
    this.addprice = addprice;
    this.addprice10 = addprice10;
    this.addprice20 = addprice20;
    this.addprice5 = addprice5;
    this.addprice50 = addprice50;
    this.btnPrice = btnPrice;
    this.cardPrice = cardPrice;
    this.cardResult = cardResult;
    this.parentLayout = parentLayout;
    this.pricestock = pricestock;
    this.txtPrice = txtPrice;
    this.txtResult = txtResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargewalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargewalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root itself, which bind
    // casts. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_rechargewallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargewalletBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its id.
    int id;
    // id is set before every lookup but not for parentLayout, so the reported id is always that of
    // a searched child. Example: if addprice through card_result are found but pricestock is not,
    // id is R.id.pricestock when the break runs.
    missingId: {
      id = R.id.addprice;
      TextView addprice = ViewBindings.findChildViewById(rootView, id);
      if (addprice == null) {
        break missingId;
      }

      id = R.id.addprice10;
      TextView addprice10 = ViewBindings.findChildViewById(rootView, id);
      if (addprice10 == null) {
        break missingId;
      }

      id = R.id.addprice20;
      TextView addprice20 = ViewBindings.findChildViewById(rootView, id);
      if (addprice20 == null) {
        break missingId;
      }

      id = R.id.addprice5;
      TextView addprice5 = ViewBindings.findChildViewById(rootView, id);
      if (addprice5 == null) {
        break missingId;
      }

      id = R.id.addprice50;
      TextView addprice50 = ViewBindings.findChildViewById(rootView, id);
      if (addprice50 == null) {
        break missingId;
      }

      id = R.id.btn_price;
      TextView btnPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnPrice == null) {
        break missingId;
      }

      id = R.id.card_price;
      CardView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.card_result;
      CardView cardResult = ViewBindings.findChildViewById(rootView, id);
      if (cardResult == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here only if the first eight children were found; otherwise the missing
      // id is reported first.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.pricestock;
      TextView pricestock = ViewBindings.findChildViewById(rootView, id);
      if (pricestock == null) {
        break missingId;
      }

      id = R.id.txt_price;
      EditText txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_result;
      HtmlTextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      return new FragmentRechargewalletBinding((ConstraintLayout) rootView, addprice, addprice10,
          addprice20, addprice5, addprice50, btnPrice, cardPrice, cardResult, parentLayout,
          pricestock, txtPrice, txtResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
