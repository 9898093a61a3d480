/*
 * Inflates the fragment_times layout, whose root is a LinearLayout, and exposes its
 * NestedScrollView and RecyclerView as fields. Both inflate overloads end in bind, which finds the
 * two children in turn and throws with the resource name of the first one that is absent.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class FragmentTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView listtimes;

  @NonNull
  public final RecyclerView timerecyclerview;

  private FragmentTimesBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView listtimes, @NonNull RecyclerView timerecyclerview) {
    this.rootView = rootView;
    this.listtimes = listtimes;
    this.timerecyclerview = timerecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent, and parent only supplies
    // layout params; attaching, when requested, is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_times, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.listtimes;
      NestedScrollView listtimes = ViewBindings.findChildViewById(rootView, id);
      if (listtimes == null) {
        break missingId;
      }

      id = R.id.timerecyclerview;
      RecyclerView timerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (timerecyclerview == null) {
        break missingId;
      }

      // The root type is not checked until here, so a root that is not a LinearLayout throws
      // ClassCastException only after both lookups succeed.
      return new FragmentTimesBinding((LinearLayout) rootView, listtimes, timerecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
