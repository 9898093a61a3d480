/*
 * Binds the fragment_catproduct layout, whose root is a LinearLayout, to three RecyclerViews and
 * two NestedScrollViews. inflate inflates the layout and hands its root to bind. bind resolves the
 * five children in order, then calls the private constructor, or throws naming the first id it
 * could not find. No partly filled binding is ever returned.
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

/**
 * Each field is set once from a non-null lookup result. The root stays private behind getRoot.
 */
public final class FragmentCatproductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Underscore ids map to camel-case fields: catsub_recyclerview fills catsubRecyclerview, and
   * scroll_catsub fills scrollCatsub.
   */
  @NonNull
  public final RecyclerView catsubRecyclerview;

  @NonNull
  public final RecyclerView cattopRecyclerview;

  @NonNull
  public final RecyclerView productRecyclerview;

  @NonNull
  public final NestedScrollView productlistcat;

  @NonNull
  public final NestedScrollView scrollCatsub;

  private FragmentCatproductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView catsubRecyclerview, @NonNull RecyclerView cattopRecyclerview,
      @NonNull RecyclerView productRecyclerview, @NonNull NestedScrollView productlistcat,
      @NonNull NestedScrollView scrollCatsub) {
    this.rootView = rootView;
    this.catsubRecyclerview = catsubRecyclerview;
    this.cattopRecyclerview = cattopRecyclerview;
    this.productRecyclerview = productRecyclerview;
    this.productlistcat = productlistcat;
    this.scrollCatsub = scrollCatsub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent for layout params without attaching. A separate addView attaches only
   * when attachToParent is true, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentCatproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_catproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatproductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is catsub_recyclerview, cattop_recyclerview, product_recyclerview, productlistcat,
    // scroll_catsub. If product_recyclerview is missing, two lookups succeed, id stops at
    // R.id.product_recyclerview, and the last two are skipped.
    missingId: {
      id = R.id.catsub_recyclerview;
      RecyclerView catsubRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (catsubRecyclerview == null) {
        break missingId;
      }

      id = R.id.cattop_recyclerview;
      RecyclerView cattopRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cattopRecyclerview == null) {
        break missingId;
      }

      id = R.id.product_recyclerview;
      RecyclerView productRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerview == null) {
        break missingId;
      }

      id = R.id.productlistcat;
      NestedScrollView productlistcat = ViewBindings.findChildViewById(rootView, id);
      if (productlistcat == null) {
        break missingId;
      }

      id = R.id.scroll_catsub;
      NestedScrollView scrollCatsub = ViewBindings.findChildViewById(rootView, id);
      if (scrollCatsub == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new FragmentCatproductBinding((LinearLayout) rootView, catsubRecyclerview,
          cattopRecyclerview, productRecyclerview, productlistcat, scrollCatsub);
    }
    // Entered only through a break, so id is set. Its resource name makes the exception identify
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
