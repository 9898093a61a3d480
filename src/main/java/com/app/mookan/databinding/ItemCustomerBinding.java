/*
 * Holds typed references to the item_customer layout: a CardView root with one ImageView and three
 * TextViews. Both inflate overloads inflate that layout and pass its root to bind, and bind also
 * accepts a root inflated elsewhere. bind builds an instance only after every child is found, so
 * all public fields are non-null once an instance exists.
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

public final class ItemCustomerBinding implements ViewBinding {
  /**
   * The same object as cardView, since bind passes the root CardView for both; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imagecustomer;

  @NonNull
  public final TextView textDateCustomer;

  @NonNull
  public final TextView textMobileCustomer;

  @NonNull
  public final TextView textNameCustomer;

  private ItemCustomerBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imagecustomer, @NonNull TextView textDateCustomer,
      @NonNull TextView textMobileCustomer, @NonNull TextView textNameCustomer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imagecustomer = imagecustomer;
    this.textDateCustomer = textDateCustomer;
    this.textMobileCustomer = textMobileCustomer;
    this.textNameCustomer = textNameCustomer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent's type but
    // still return the root itself; attaching is then done by hand, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    CardView cardView = (CardView) rootView;

    int id;
    // Each failed lookup breaks out of this labeled block to the throw, with id still holding the
    // id just tried.
    missingId: {
      id = R.id.imagecustomer;
      ImageView imagecustomer = ViewBindings.findChildViewById(rootView, id);
      if (imagecustomer == null) {
        break missingId;
      }

      id = R.id.textDateCustomer;
      TextView textDateCustomer = ViewBindings.findChildViewById(rootView, id);
      if (textDateCustomer == null) {
        break missingId;
      }

      id = R.id.textMobileCustomer;
      TextView textMobileCustomer = ViewBindings.findChildViewById(rootView, id);
      if (textMobileCustomer == null) {
        break missingId;
      }

      id = R.id.textNameCustomer;
      TextView textNameCustomer = ViewBindings.findChildViewById(rootView, id);
      if (textNameCustomer == null) {
        break missingId;
      }

      return new ItemCustomerBinding((CardView) rootView, cardView, imagecustomer, textDateCustomer,
          textMobileCustomer, textNameCustomer);
    }
    // Example: if textMobileCustomer is absent, id equals R.id.textMobileCustomer at the break, so
    // the message names that resource and textNameCustomer is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
