/*
 * Gives typed access to the views of the fragment_result layout, so callers need no findViewById
 * calls. Both inflate overloads inflate the layout and then pass the root to bind, and bind can
 * also wrap a root inflated elsewhere. bind finds the one required child view and builds the
 * instance, or throws if that view is absent.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class FragmentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout splashlayout;

  @NonNull
  public final TextView txtResult;

  private FragmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout splashlayout, @NonNull TextView txtResult) {
    this.rootView = rootView;
    this.splashlayout = splashlayout;
    this.txtResult = txtResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout params. A
    // null parent with attachToParent true then fails at addView.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so after the break it still holds the id that was not found.
    missingId: {
      ConstraintLayout splashlayout = (ConstraintLayout) rootView;
      id = R.id.txt_result;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      return new FragmentResultBinding((ConstraintLayout) rootView, splashlayout, txtResult);
    }
    // getResourceName turns the numeric id into its full resource name, which the exception
    // message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
