/*
 * Binds the toolbarmain layout: a LinearLayout root holding a Toolbar and three text views named
 * as cart, navigation-drawer and profile buttons, each held in a final field. inflate builds the
 * tree and hands it to bind. bind resolves the four children in turn and throws naming the first
 * missing id, so any returned holder has every field set.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class ToolbarmainBinding implements ViewBinding {
  /**
   * This is the LinearLayout root returned by getRoot; it is cast from the bound view only after
   * every child is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCart;

  @NonNull
  public final TextView btnNavigationdrawer;

  @NonNull
  public final TextView btnProfile;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarmainBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCart,
      @NonNull TextView btnNavigationdrawer, @NonNull TextView btnProfile,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.btnNavigationdrawer = btnNavigationdrawer;
    this.btnProfile = btnProfile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. attachToParent true needs a non-null parent
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.toolbarmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarmainBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Lookups run btn_cart, btn_navigationdrawer, btn_profile, then toolbar. id always holds the
    // last one attempted, which on a break is the missing one.
    missingId: {
      id = R.id.btn_cart;
      TextView btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btn_navigationdrawer;
      TextView btnNavigationdrawer = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigationdrawer == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      TextView btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx.appcompat Toolbar; a view with this id of a different class fails the
      // implicit cast rather than returning null.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces only after all four children are
      // found.
      return new ToolbarmainBinding((LinearLayout) rootView, btnCart, btnNavigationdrawer,
          btnProfile, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
