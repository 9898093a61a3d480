/*
 * Holds typed references to the item_date layout, a CardView root with three TextViews. Inflation
 * through either overload ends in bind, which finds each child by id and throws on the first one
 * missing, so an instance exists only when all three are present.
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

public final class ItemDateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textDayWeek;

  @NonNull
  public final TextView textMonth;

  private ItemDateBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView textDay, @NonNull TextView textDayWeek, @NonNull TextView textMonth) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textDay = textDay;
    this.textDayWeek = textDayWeek;
    this.textMonth = textMonth;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the root rather than parent; a true
    // attachToParent then adds it by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    // A root that is not a CardView fails here with a ClassCastException before any child lookup.
    CardView cardView = (CardView) rootView;

    int id;
    // id is updated before each lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.textDay;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textDayWeek;
      TextView textDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (textDayWeek == null) {
        break missingId;
      }

      id = R.id.textMonth;
      TextView textMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      return new ItemDateBinding((CardView) rootView, cardView, textDay, textDayWeek, textMonth);
    }
    // Example: if textDayWeek is absent, the break leaves id at R.id.textDayWeek, that name goes
    // into the message, and textMonth is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
