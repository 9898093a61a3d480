/*
 * Binds the fragment_account layout to a RecyclerView and four TextViews, and exposes its root
 * ConstraintLayout both through getRoot and as parentLayout. Lookups run in field order, with the
 * root cast placed among them where parentLayout falls in that order. A missing id stops bind with
 * a NullPointerException naming it. inflate builds the tree, attaches it only on request and hands
 * it to bind.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView instance. No adapter or layout manager is set in this class, so the
   * owner must supply them.
   */
  @NonNull
  public final RecyclerView packageRecyclerview;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMesseage;

  @NonNull
  public final TextView txtSms;

  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView packageRecyclerview, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView textTitle, @NonNull TextView txtDate, @NonNull TextView txtMesseage,
      @NonNull TextView txtSms) {
    this.rootView = rootView;
    this.packageRecyclerview = packageRecyclerview;
    this.parentLayout = parentLayout;
    this.textTitle = textTitle;
    this.txtDate = txtDate;
    this.txtMesseage = txtMesseage;
    this.txtSms = txtSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams for the root
    // from its layout_ attributes without attaching it.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.package_recyclerview;
      RecyclerView packageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (packageRecyclerview == null) {
        break missingId;
      }

      // Needs no id or null check because it is the root itself. A wrong root type throws
      // ClassCastException here, after package_recyclerview has been found but before the text
      // views are checked.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Example: with package_recyclerview and textTitle present and txt_Date absent, the break
      // leaves id at R.id.txt_Date and the thrown message names that resource.
      id = R.id.txt_Date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_messeage;
      TextView txtMesseage = ViewBindings.findChildViewById(rootView, id);
      if (txtMesseage == null) {
        break missingId;
      }

      id = R.id.txt_sms;
      TextView txtSms = ViewBindings.findChildViewById(rootView, id);
      if (txtSms == null) {
        break missingId;
      }

      return new FragmentAccountBinding((ConstraintLayout) rootView, packageRecyclerview,
          parentLayout, textTitle, txtDate, txtMesseage, txtSms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
