/*
 * Binds the item_barber layout, a CardView holding an ImageView and a TextView, to typed fields.
 * The tree comes either from the inflate overloads, which all call bind, or from a root passed
 * straight to bind. bind requires ImageBarber and textTitleBarber among the root's children and
 * throws naming the first one missing.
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

public final class ItemBarberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ImageBarber;

  /**
   * This is not a child view: bind sets it to the root itself, so it and getRoot return the same
   * CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textTitleBarber;

  private ItemBarberBinding(@NonNull CardView rootView, @NonNull ImageView ImageBarber,
      @NonNull CardView cardView, @NonNull TextView textTitleBarber) {
    this.rootView = rootView;
    this.ImageBarber = ImageBarber;
    this.cardView = cardView;
    this.textTitleBarber = textTitleBarber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_barber, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the inflate call above never
      // attaches, so this is the only place the root joins parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarberBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ImageBarber;
      ImageView ImageBarber = ViewBindings.findChildViewById(rootView, id);
      if (ImageBarber == null) {
        break missingId;
      }

      // The cast falls between the two lookups, so a root that is not a CardView fails with
      // ClassCastException only after ImageBarber is found.
      CardView cardView = (CardView) rootView;

      id = R.id.textTitleBarber;
      TextView textTitleBarber = ViewBindings.findChildViewById(rootView, id);
      if (textTitleBarber == null) {
        break missingId;
      }

      return new ItemBarberBinding((CardView) rootView, ImageBarber, cardView, textTitleBarber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
