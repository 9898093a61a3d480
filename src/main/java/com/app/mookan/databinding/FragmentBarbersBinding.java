/*
 * Binds the fragment_barbers layout, a list view plus one floating button, to typed fields.
 * inflate inflates the layout, attaches it only on request and passes the root to bind. bind looks
 * up both children and builds the binding, or throws naming the first view it could not find.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Both looked-up views are checked non-null before construction; parentLayout is the root itself.
 */
public final class FragmentBarbersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView barberrecyclerview;

  @NonNull
  public final FloatingActionButton btnnewbarber;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  private FragmentBarbersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView barberrecyclerview, @NonNull FloatingActionButton btnnewbarber,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.barberrecyclerview = barberrecyclerview;
    this.btnnewbarber = btnnewbarber;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation. It is added to with addView only when
   * attachToParent is true, and must then be non-null.
   */
  @NonNull
  public static FragmentBarbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_barbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarbersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in order. If barberrecyclerview is found but btnnewbarber is not, id is
    // R.id.btnnewbarber at the break, so that id is the one reported.
    missingId: {
      id = R.id.barberrecyclerview;
      RecyclerView barberrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (barberrecyclerview == null) {
        break missingId;
      }

      id = R.id.btnnewbarber;
      FloatingActionButton btnnewbarber = ViewBindings.findChildViewById(rootView, id);
      if (btnnewbarber == null) {
        break missingId;
      }

      // No lookup is needed because the root is reused, but the cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new FragmentBarbersBinding((ConstraintLayout) rootView, barberrecyclerview,
          btnnewbarber, parentLayout);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
