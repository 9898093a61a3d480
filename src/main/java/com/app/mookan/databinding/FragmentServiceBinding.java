/*
 * Gives typed access to the views of the fragment_service layout: text fields, a spinner, an
 * image, a card, two TextViews and a send control, all under a ConstraintLayout root. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each of the ten required
 * children in turn, stops at the first one that is missing, and otherwise passes them with the
 * root to the private constructor. Callers read the public final fields directly after bind
 * returns. The constructor arguments are positional, so the order in bind's final call must match
 * the order of the constructor's parameters.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as TextView, so click handling goes through the plain View listener API.
   */
  @NonNull
  public final TextView btnsendservice;

  @NonNull
  public final CardView cardService;

  @NonNull
  public final TextView iconSelectImage;

  /**
   * This is the root cast to ConstraintLayout, not a separate child, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView profileMobile;

  @NonNull
  public final EditText serviceDescription;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final EditText serviceName;

  @NonNull
  public final EditText servicePrice;

  /**
   * This is the only spinner in the layout, typed as the AppCompat spinner class.
   */
  @NonNull
  public final AppCompatSpinner serviceStatus;

  @NonNull
  public final EditText serviceTime;

  /**
   * The arguments are positional and several share a type: four are EditText and three are
   * TextView. Swapping two same-typed arguments would still compile but bind the wrong widgets.
   */
  private FragmentServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnsendservice, @NonNull CardView cardService,
      @NonNull TextView iconSelectImage, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView profileMobile, @NonNull EditText serviceDescription,
      @NonNull ImageView serviceImage, @NonNull EditText serviceName,
      @NonNull EditText servicePrice, @NonNull AppCompatSpinner serviceStatus,
      @NonNull EditText serviceTime) {
    this.rootView = rootView;
    this.btnsendservice = btnsendservice;
    this.cardService = cardService;
    this.iconSelectImage = iconSelectImage;
    this.parentLayout = parentLayout;
    this.profileMobile = profileMobile;
    this.serviceDescription = serviceDescription;
    this.serviceImage = serviceImage;
    this.serviceName = serviceName;
    this.servicePrice = servicePrice;
    this.serviceStatus = serviceStatus;
    this.serviceTime = serviceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, and addView attaches it afterwards only
    // when asked. A null parent combined with true throws at addView.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id in id first, so the shared failure path below can report exactly
      // which view was missing.
      id = R.id.btnsendservice;
      TextView btnsendservice = ViewBindings.findChildViewById(rootView, id);
      if (btnsendservice == null) {
        break missingId;
      }

      id = R.id.card_service;
      CardView cardService = ViewBindings.findChildViewById(rootView, id);
      if (cardService == null) {
        break missingId;
      }

      id = R.id.iconSelectImage;
      TextView iconSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectImage == null) {
        break missingId;
      }

      // The cast is unchecked. A root that is not a ConstraintLayout fails here with
      // ClassCastException after the first three children are already found.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.profile_mobile;
      TextView profileMobile = ViewBindings.findChildViewById(rootView, id);
      if (profileMobile == null) {
        break missingId;
      }

      id = R.id.serviceDescription;
      EditText serviceDescription = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescription == null) {
        break missingId;
      }

      // Trace: if the first five lookups succeed and serviceImage is absent, the block exits with
      // id set to R.id.serviceImage, and the later four views are never searched.
      id = R.id.serviceImage;
      ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.serviceName;
      EditText serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.servicePrice;
      EditText servicePrice = ViewBindings.findChildViewById(rootView, id);
      if (servicePrice == null) {
        break missingId;
      }

      id = R.id.serviceStatus;
      AppCompatSpinner serviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (serviceStatus == null) {
        break missingId;
      }

      id = R.id.serviceTime;
      EditText serviceTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
        break missingId;
      }

      return new FragmentServiceBinding((ConstraintLayout) rootView, btnsendservice, cardService,
          iconSelectImage, parentLayout, profileMobile, serviceDescription, serviceImage,
          serviceName, servicePrice, serviceStatus, serviceTime);
    }
    // This is reached only through a break. The message joins the fixed text with the full
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
