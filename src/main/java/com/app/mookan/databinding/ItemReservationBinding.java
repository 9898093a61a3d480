/*
 * Holds typed references to the item_reservation layout, a CardView root with four TextViews. Both
 * inflate overloads inflate that layout and pass the root to bind, which also accepts a root
 * inflated elsewhere. bind finds the four children in a fixed order, throws naming the first one
 * absent, and otherwise builds an instance whose public fields are all non-null and final.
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

public final class ItemReservationBinding implements ViewBinding {
  /**
   * Same object as cardView, since bind passes the root for both parameters.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textDateReservation;

  @NonNull
  public final TextView textDescriptionReservation;

  @NonNull
  public final TextView textMobileCustomer;

  @NonNull
  public final TextView textNameReservation;

  private ItemReservationBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView textDateReservation, @NonNull TextView textDescriptionReservation,
      @NonNull TextView textMobileCustomer, @NonNull TextView textNameReservation) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textDateReservation = textDateReservation;
    this.textDescriptionReservation = textDescriptionReservation;
    this.textMobileCustomer = textMobileCustomer;
    this.textNameReservation = textNameReservation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root, not parent, is returned; addView then attaches it and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException.
    CardView cardView = (CardView) rootView;

    int id;
    // Breaking out of this block reaches the throw with id holding the id whose lookup returned
    // null.
    missingId: {
      id = R.id.textDateReservation;
      TextView textDateReservation = ViewBindings.findChildViewById(rootView, id);
      if (textDateReservation == null) {
        break missingId;
      }

      id = R.id.textDescriptionReservation;
      TextView textDescriptionReservation = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionReservation == null) {
        break missingId;
      }

      id = R.id.textMobileCustomer;
      TextView textMobileCustomer = ViewBindings.findChildViewById(rootView, id);
      if (textMobileCustomer == null) {
        break missingId;
      }

      id = R.id.textNameReservation;
      TextView textNameReservation = ViewBindings.findChildViewById(rootView, id);
      if (textNameReservation == null) {
        break missingId;
      }

      return new ItemReservationBinding((CardView) rootView, cardView, textDateReservation,
          textDescriptionReservation, textMobileCustomer, textNameReservation);
    }
    // Example: if textMobileCustomer is absent, the date and description views pass, id holds
    // R.id.textMobileCustomer, and textNameReservation is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
