/*
 * Gives typed access to the views of the fragment_services layout: a floating action button and a
 * RecyclerView inside a ConstraintLayout root. Both inflate overloads inflate the layout and then
 * call bind. bind searches under the root for each child by id, uses the root as parentLayout, and
 * hands all of them to the private constructor. If a child is absent, it throws a
 * NullPointerException that names the missing resource.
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

public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnnewservice;

  /**
   * This refers to the same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView servicerecyclerview;

  private FragmentServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnnewservice, @NonNull ConstraintLayout parentLayout,
      @NonNull RecyclerView servicerecyclerview) {
    this.rootView = rootView;
    this.btnnewservice = btnnewservice;
    this.parentLayout = parentLayout;
    this.servicerecyclerview = servicerecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added to it yet.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first. If it is absent, the recycler view is not searched and the
      // error names the button.
      id = R.id.btnnewservice;
      FloatingActionButton btnnewservice = ViewBindings.findChildViewById(rootView, id);
      if (btnnewservice == null) {
        break missingId;
      }

      // This cast is unchecked and runs only after the button is found. A root of another type
      // throws ClassCastException.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.servicerecyclerview;
      RecyclerView servicerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (servicerecyclerview == null) {
        break missingId;
      }

      return new FragmentServicesBinding((ConstraintLayout) rootView, btnnewservice, parentLayout,
          servicerecyclerview);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
