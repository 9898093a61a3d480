/*
 * Holds typed references to the item_portfolio layout, a CardView root with one ImageView and one
 * TextView. Either inflate overload inflates the layout and passes its root to bind, which finds
 * both children by id and builds the instance, or throws if either is absent.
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

public final class ItemPortfolioBinding implements ViewBinding {
  /**
   * Same object as cardView; bind passes the root CardView for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageportfolio;

  @NonNull
  public final TextView textTitlePortfolio;

  private ItemPortfolioBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imageportfolio, @NonNull TextView textTitlePortfolio) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageportfolio = imageportfolio;
    this.textTitlePortfolio = textTitlePortfolio;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root, not parent, comes back; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not a CardView.
    CardView cardView = (CardView) rootView;

    int id;
    // A null lookup breaks to the throw with id still naming the view that was not found.
    missingId: {
      id = R.id.imageportfolio;
      ImageView imageportfolio = ViewBindings.findChildViewById(rootView, id);
      if (imageportfolio == null) {
        break missingId;
      }

      id = R.id.textTitlePortfolio;
      TextView textTitlePortfolio = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePortfolio == null) {
        break missingId;
      }

      return new ItemPortfolioBinding((CardView) rootView, cardView, imageportfolio,
          textTitlePortfolio);
    }
    // Example: if only textTitlePortfolio is missing, imageportfolio passes, id becomes
    // R.id.textTitlePortfolio, and that name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
