/*
 * Holds typed references to the item_payment_list layout, a CardView root with five TextViews.
 * Both inflate overloads inflate that layout and pass the root to bind, which can also take a root
 * inflated elsewhere. bind looks the five children up in a fixed order, throws naming the first
 * one absent, and otherwise builds the instance, so every public field is non-null and final.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class ItemPaymentListBinding implements ViewBinding {
  /**
   * Same object as cardView, because bind passes the root for both parameters.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textCreditorPayment;

  @NonNull
  public final TextView textDatePayment;

  @NonNull
  public final TextView textDebtorPayment;

  @NonNull
  public final TextView textDescriptionPayment;

  @NonNull
  public final TextView textRemainingPayment;

  private ItemPaymentListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView textCreditorPayment, @NonNull TextView textDatePayment,
      @NonNull TextView textDebtorPayment, @NonNull TextView textDescriptionPayment,
      @NonNull TextView textRemainingPayment) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textCreditorPayment = textCreditorPayment;
    this.textDatePayment = textDatePayment;
    this.textDebtorPayment = textDebtorPayment;
    this.textDescriptionPayment = textDescriptionPayment;
    this.textRemainingPayment = textRemainingPayment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes from the XML are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root, not parent; addView then attaches it, and
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentListBinding bind(@NonNull View rootView) {
    // A root that is not a CardView throws ClassCastException here, before any child is looked up.
    CardView cardView = (CardView) rootView;

    int id;
    // Breaking out of this block jumps to the throw with id still set to the lookup that returned
    // null.
    missingId: {
      id = R.id.textCreditorPayment;
      TextView textCreditorPayment = ViewBindings.findChildViewById(rootView, id);
      if (textCreditorPayment == null) {
        break missingId;
      }

      id = R.id.textDatePayment;
      TextView textDatePayment = ViewBindings.findChildViewById(rootView, id);
      if (textDatePayment == null) {
        break missingId;
      }

      id = R.id.textDebtorPayment;
      TextView textDebtorPayment = ViewBindings.findChildViewById(rootView, id);
      if (textDebtorPayment == null) {
        break missingId;
      }

      id = R.id.textDescriptionPayment;
      TextView textDescriptionPayment = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionPayment == null) {
        break missingId;
      }

      id = R.id.textRemainingPayment;
      TextView textRemainingPayment = ViewBindings.findChildViewById(rootView, id);
      if (textRemainingPayment == null) {
        break missingId;
      }

      return new ItemPaymentListBinding((CardView) rootView, cardView, textCreditorPayment,
          textDatePayment, textDebtorPayment, textDescriptionPayment, textRemainingPayment);
    }
    // Example: if textDebtorPayment is missing, two lookups have passed, id holds
    // R.id.textDebtorPayment, and that resource's name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
