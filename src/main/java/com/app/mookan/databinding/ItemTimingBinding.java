/*
 * Binds the item_timing layout, a CardView whose only required child is textTimingTitle, and
 * exposes both through final fields. Both inflate overloads defer to bind, which throws with the
 * missing id's name, so a holder never exists with a null field.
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

public final class ItemTimingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textTimingTitle;

  private ItemTimingBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView textTimingTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textTimingTitle = textTimingTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view; only the explicit addView does, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimingBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      // cardView and rootView are the same object. The cast throws ClassCastException before any
      // lookup if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.textTimingTitle;
      TextView textTimingTitle = ViewBindings.findChildViewById(rootView, id);
      // With only one required child, this is the single path to the error at the end of bind.
      if (textTimingTitle == null) {
        break missingId;
      }

      return new ItemTimingBinding((CardView) rootView, cardView, textTimingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
