/*
 * Binds the fragment_portfolio layout, a CoordinatorLayout root holding an image and a title text,
 * to typed fields. inflate builds the tree and passes the root to bind, which finds both children
 * by ID and throws, naming the first one absent.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class FragmentPortfolioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageportfolio;

  @NonNull
  public final TextView titleportfolio;

  private FragmentPortfolioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageportfolio, @NonNull TextView titleportfolio) {
    this.rootView = rootView;
    this.imageportfolio = imageportfolio;
    this.titleportfolio = titleportfolio;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand so the binding wraps the layout's root rather
    // than the parent; a true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so if imageportfolio is missing the message names it
      // and titleportfolio is never searched.
      id = R.id.imageportfolio;
      ImageView imageportfolio = ViewBindings.findChildViewById(rootView, id);
      if (imageportfolio == null) {
        break missingId;
      }

      id = R.id.titleportfolio;
      TextView titleportfolio = ViewBindings.findChildViewById(rootView, id);
      if (titleportfolio == null) {
        break missingId;
      }

      // The root is cast only once both views are found, so a layout missing an ID fails with the
      // missing-ID message even if its root is of the wrong type.
      return new FragmentPortfolioBinding((CoordinatorLayout) rootView, imageportfolio, titleportfolio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
