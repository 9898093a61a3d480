/*
 * Wraps the fragment_messeage layout, whose root is a FrameLayout, without binding any child
 * views; inflate builds the tree and bind only checks and casts the root.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.mookan.R;

public final class FragmentMesseageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMesseageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMesseageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMesseageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflating so the returned root is the layout's own FrameLayout and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_messeage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMesseageBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored as the root, since no child
    // lookup runs that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMesseageBinding((FrameLayout) rootView);
  }
}
