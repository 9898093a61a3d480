/*
 * Binds the nav_drawer layout: a LinearLayout root with nine btn-named text views, a design text
 * view, a NavigationView, and two text views for the user's name and mobile, each held in a public
 * final field. Inflation funnels into bind, which looks up all thirteen children in a fixed order.
 * bind either builds the holder with every field set or throws naming the first absent id. Callers
 * keep the holder and read its fields rather than searching the tree again; getRoot gives the
 * LinearLayout to attach.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;
import com.google.android.material.navigation.NavigationView;

public final class NavDrawerBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot returns the concrete class. bind casts the root view to it
   * only after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAbout;

  @NonNull
  public final TextView btnBlog;

  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnHairdresser;

  @NonNull
  public final TextView btnInvitation;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnRules;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView design;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView txtusermobile;

  @NonNull
  public final TextView txtusername;

  /**
   * The constructor is private so holders only come from bind, where every argument has already
   * been checked for null.
   */
  private NavDrawerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAbout,
      @NonNull TextView btnBlog, @NonNull TextView btnContact, @NonNull TextView btnExit,
      @NonNull TextView btnHairdresser, @NonNull TextView btnInvitation,
      @NonNull TextView btnPrivacy, @NonNull TextView btnRules, @NonNull TextView btnShare,
      @NonNull TextView design, @NonNull NavigationView navigationView,
      @NonNull TextView txtusermobile, @NonNull TextView txtusername) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnBlog = btnBlog;
    this.btnContact = btnContact;
    this.btnExit = btnExit;
    this.btnHairdresser = btnHairdresser;
    this.btnInvitation = btnInvitation;
    this.btnPrivacy = btnPrivacy;
    this.btnRules = btnRules;
    this.btnShare = btnShare;
    this.design = design;
    this.navigationView = navigationView;
    this.txtusermobile = txtusermobile;
    this.txtusername = txtusername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // id is assigned before every lookup so the shared error path below can report which one
    // failed. A layout missing both btn_exit and txtusername reports btn_exit, the earlier of the
    // two.
    missingId: {
      id = R.id.btn_about;
      TextView btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_blog;
      TextView btnBlog = ViewBindings.findChildViewById(rootView, id);
      if (btnBlog == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      TextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_hairdresser;
      TextView btnHairdresser = ViewBindings.findChildViewById(rootView, id);
      if (btnHairdresser == null) {
        break missingId;
      }

      id = R.id.btn_invitation;
      TextView btnInvitation = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitation == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      TextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_rules;
      TextView btnRules = ViewBindings.findChildViewById(rootView, id);
      if (btnRules == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.design;
      TextView design = ViewBindings.findChildViewById(rootView, id);
      if (design == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      // findChildViewById is generic, so its result is assigned straight to NavigationView. A view
      // with this id but of another type fails with ClassCastException at this assignment instead
      // of reaching the null check.
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.txtusermobile;
      TextView txtusermobile = ViewBindings.findChildViewById(rootView, id);
      if (txtusermobile == null) {
        break missingId;
      }

      id = R.id.txtusername;
      TextView txtusername = ViewBindings.findChildViewById(rootView, id);
      if (txtusername == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups, so a missing child is reported
      // before a root of the wrong type.
      return new NavDrawerBinding((LinearLayout) rootView, btnAbout, btnBlog, btnContact, btnExit,
          btnHairdresser, btnInvitation, btnPrivacy, btnRules, btnShare, design, navigationView,
          txtusermobile, txtusername);
    }
    // getResourceName turns the saved id into its package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
