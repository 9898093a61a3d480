/*
 * Holds typed references to the views of the activity_main layout. inflate always inflates with
 * attachToParent set to false, adds the root to the parent itself when asked, and then passes the
 * view to bind. bind looks up bottom_nav by id and uses the root view itself as the drawer, so
 * rootView and drawer are the same object.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds R.layout.activity_main: its root DrawerLayout (id drawer) and the bottom navigation.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final DrawerLayout drawer;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull DrawerLayout drawer) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.drawer = drawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards gives the same root view whether or not it joins
    // the parent, which bind then expects.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labelled block to the error path, which turns the id into
    // its resource name for the exception message.
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      // The root must itself be a DrawerLayout, or this cast throws a ClassCastException.
      DrawerLayout drawer = (DrawerLayout) rootView;

      return new ActivityMainBinding((DrawerLayout) rootView, bottomNav, drawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
