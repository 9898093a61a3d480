/*
 * Binds the customer layout, whose root is a LinearLayout, to three views, and throws a
 * NullPointerException naming the first of them that is missing.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class FragmentCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnsearch;

  @NonNull
  public final RecyclerView customerrecyclerview;

  @NonNull
  public final EditText txtSearch;

  /**
   * Reached only from bind, once all three views have been found.
   */
  private FragmentCustomerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnsearch,
      @NonNull RecyclerView customerrecyclerview, @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.btnsearch = btnsearch;
    this.customerrecyclerview = customerrecyclerview;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent throws at addView; otherwise the parent only provides layout
   * params.
   */
  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btnsearch, customerrecyclerview, txt_search, so the earliest missing
   * one is reported; a root that is not a LinearLayout fails at the cast.
   */
  @NonNull
  public static FragmentCustomerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id for the error.
    int id;
    missingId: {
      id = R.id.btnsearch;
      TextView btnsearch = ViewBindings.findChildViewById(rootView, id);
      if (btnsearch == null) {
        break missingId;
      }

      id = R.id.customerrecyclerview;
      RecyclerView customerrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (customerrecyclerview == null) {
        break missingId;
      }

      id = R.id.txt_search;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      return new FragmentCustomerBinding((LinearLayout) rootView, btnsearch, customerrecyclerview,
          txtSearch);
    }
    // Reached only by a break; id still holds the failed lookup's id, which becomes the name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
