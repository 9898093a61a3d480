/*
 * Binds the fragment_portfolios layout, a ConstraintLayout holding two RecyclerViews, to typed
 * fields. inflate creates the tree and passes its root to bind, which finds barberrecyclerview and
 * then portfoliorecyclerview by ID, throwing with the resource name of the first one absent.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class FragmentPortfoliosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView barberrecyclerview;

  /**
   * Refers to the root itself, so it is the same object getRoot() returns; changes made through
   * either field affect one view.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView portfoliorecyclerview;

  private FragmentPortfoliosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView barberrecyclerview, @NonNull ConstraintLayout parentLayout,
      @NonNull RecyclerView portfoliorecyclerview) {
    this.rootView = rootView;
    this.barberrecyclerview = barberrecyclerview;
    this.parentLayout = parentLayout;
    this.portfoliorecyclerview = portfoliorecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfoliosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the root is attached manually afterwards,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_portfolios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfoliosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.barberrecyclerview;
      RecyclerView barberrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (barberrecyclerview == null) {
        break missingId;
      }

      // The root is cast between the two lookups: a root that is not a ConstraintLayout throws
      // ClassCastException here, but only once barberrecyclerview has been found.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.portfoliorecyclerview;
      RecyclerView portfoliorecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (portfoliorecyclerview == null) {
        break missingId;
      }

      return new FragmentPortfoliosBinding((ConstraintLayout) rootView, barberrecyclerview,
          parentLayout, portfoliorecyclerview);
    }
    // id still holds the ID of the lookup that failed, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
