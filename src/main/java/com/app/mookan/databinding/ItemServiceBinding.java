/*
 * Wraps the item_service layout, a CardView holding an image and three text views, so callers
 * reach each child through a typed final field instead of searching the view tree again. Both
 * inflate overloads end in bind, which resolves every child once. bind either builds the immutable
 * holder or throws an exception naming the first missing id. getRoot returns the card for a caller
 * to attach or display.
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

public final class ItemServiceBinding implements ViewBinding {
  /**
   * This is the same CardView instance as cardView, because bind fills both from the one root
   * view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ImageService;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textDescriptionService;

  @NonNull
  public final TextView textPriceService;

  @NonNull
  public final TextView textTitleService;

  /**
   * The constructor is private, so holders come only from bind, after every argument has been
   * checked for null.
   */
  private ItemServiceBinding(@NonNull CardView rootView, @NonNull ImageView ImageService,
      @NonNull CardView cardView, @NonNull TextView textDescriptionService,
      @NonNull TextView textPriceService, @NonNull TextView textTitleService) {
    this.rootView = rootView;
    this.ImageService = ImageService;
    this.cardView = cardView;
    this.textDescriptionService = textDescriptionService;
    this.textPriceService = textPriceService;
    this.textTitleService = textTitleService;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. The addView below does the attaching, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id names the view
    // that was not found. Lookups run in field order, so if both ImageService and textTitleService
    // are absent, the error reports ImageService.
    missingId: {
      id = R.id.ImageService;
      ImageView ImageService = ViewBindings.findChildViewById(rootView, id);
      if (ImageService == null) {
        break missingId;
      }

      // The card is the root itself, not a child, so it needs no lookup. A root of any other type
      // fails here with a ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.textDescriptionService;
      TextView textDescriptionService = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionService == null) {
        break missingId;
      }

      id = R.id.textPriceService;
      TextView textPriceService = ViewBindings.findChildViewById(rootView, id);
      if (textPriceService == null) {
        break missingId;
      }

      id = R.id.textTitleService;
      TextView textTitleService = ViewBindings.findChildViewById(rootView, id);
      if (textTitleService == null) {
        break missingId;
      }

      return new ItemServiceBinding((CardView) rootView, ImageService, cardView,
          textDescriptionService, textPriceService, textTitleService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
