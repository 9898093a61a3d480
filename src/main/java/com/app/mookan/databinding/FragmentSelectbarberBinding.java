/*
 * Gives typed access to the views of the fragment_selectbarber layout: two RecyclerViews and the
 * ConstraintLayout root. Both inflate overloads inflate the layout and then call bind. bind
 * resolves each required list, treats the root as parentLayout, and builds the instance. If a list
 * is missing, it throws a NullPointerException naming that list's resource. Every field is final
 * and is set once in the private constructor.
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

public final class FragmentSelectbarberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView barberrecyclerview;

  /**
   * This is the root view itself, not a child found by id, so it is always the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView servicerecyclerview;

  private FragmentSelectbarberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView barberrecyclerview, @NonNull ConstraintLayout parentLayout,
      @NonNull RecyclerView servicerecyclerview) {
    this.rootView = rootView;
    this.barberrecyclerview = barberrecyclerview;
    this.parentLayout = parentLayout;
    this.servicerecyclerview = servicerecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectbarberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectbarberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true reaches parent.addView and throws.
    View root = inflater.inflate(R.layout.fragment_selectbarber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectbarberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the root cast comes after the first lookup. If barberrecyclerview is absent, the
      // missing-view error is raised even when the root is not a ConstraintLayout.
      id = R.id.barberrecyclerview;
      RecyclerView barberrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (barberrecyclerview == null) {
        break missingId;
      }

      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // Trace: if barberrecyclerview is found but this lookup returns null, id is
      // R.id.servicerecyclerview when the block exits, and the message names that resource.
      id = R.id.servicerecyclerview;
      RecyclerView servicerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (servicerecyclerview == null) {
        break missingId;
      }

      return new FragmentSelectbarberBinding((ConstraintLayout) rootView, barberrecyclerview,
          parentLayout, servicerecyclerview);
    }
    // The id-to-name lookup happens only on failure, so a successful bind never touches resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
