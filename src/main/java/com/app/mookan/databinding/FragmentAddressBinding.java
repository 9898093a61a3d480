/*
 * Binds the fragment_address layout, rooted in a FrameLayout, to two AppCompatSpinners, one
 * TextView and six EditTexts. inflate builds the tree and hands it to bind. bind looks up the nine
 * ids in field order and constructs the object only if all are found, and the first missing id
 * ends in a NullPointerException naming it. The FrameLayout cast sits in the final return, so it
 * runs only after every lookup has succeeded.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class FragmentAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The two spinners are plain view references. Filling them with items and reacting to selections
   * is left to the code that owns the binding.
   */
  @NonNull
  public final AppCompatSpinner CityList;

  @NonNull
  public final AppCompatSpinner ProvinceList;

  /**
   * findChildViewById returns whatever type the assignment asks for. Any TextView subclass under
   * this id works, but a view that is not a TextView fails at this assignment with
   * ClassCastException rather than at the null check.
   */
  @NonNull
  public final TextView btnSendaddress;

  @NonNull
  public final EditText txtAddressnumber;

  @NonNull
  public final EditText txtAddresstext;

  @NonNull
  public final EditText txtAlleytext;

  @NonNull
  public final EditText txtPlaquetext;

  @NonNull
  public final EditText txtPostcodtext;

  @NonNull
  public final EditText txtStreettext;

  /**
   * Stores the nine views in the order bind passes them. Six consecutive parameters share the
   * EditText type, so a reordered argument list would compile and bind the wrong fields.
   */
  private FragmentAddressBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatSpinner CityList, @NonNull AppCompatSpinner ProvinceList,
      @NonNull TextView btnSendaddress, @NonNull EditText txtAddressnumber,
      @NonNull EditText txtAddresstext, @NonNull EditText txtAlleytext,
      @NonNull EditText txtPlaquetext, @NonNull EditText txtPostcodtext,
      @NonNull EditText txtStreettext) {
    this.rootView = rootView;
    this.CityList = CityList;
    this.ProvinceList = ProvinceList;
    this.btnSendaddress = btnSendaddress;
    this.txtAddressnumber = txtAddressnumber;
    this.txtAddresstext = txtAddresstext;
    this.txtAlleytext = txtAlleytext;
    this.txtPlaquetext = txtPlaquetext;
    this.txtPostcodtext = txtPostcodtext;
    this.txtStreettext = txtStreettext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root FrameLayout gets no LayoutParams from its layout_
   * attributes until the caller adds it to a container.
   */
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups begin with the capitalised ids CityList and ProvinceList, matching the field order,
    // and the first lookup that returns null decides the reported id.
    missingId: {
      id = R.id.CityList;
      AppCompatSpinner CityList = ViewBindings.findChildViewById(rootView, id);
      if (CityList == null) {
        break missingId;
      }

      id = R.id.ProvinceList;
      AppCompatSpinner ProvinceList = ViewBindings.findChildViewById(rootView, id);
      if (ProvinceList == null) {
        break missingId;
      }

      id = R.id.btn_sendaddress;
      TextView btnSendaddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSendaddress == null) {
        break missingId;
      }

      id = R.id.txt_addressnumber;
      EditText txtAddressnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressnumber == null) {
        break missingId;
      }

      id = R.id.txt_addresstext;
      EditText txtAddresstext = ViewBindings.findChildViewById(rootView, id);
      if (txtAddresstext == null) {
        break missingId;
      }

      id = R.id.txt_alleytext;
      EditText txtAlleytext = ViewBindings.findChildViewById(rootView, id);
      if (txtAlleytext == null) {
        break missingId;
      }

      id = R.id.txt_plaquetext;
      EditText txtPlaquetext = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaquetext == null) {
        break missingId;
      }

      id = R.id.txt_postcodtext;
      EditText txtPostcodtext = ViewBindings.findChildViewById(rootView, id);
      if (txtPostcodtext == null) {
        break missingId;
      }

      // Final lookup. If only txt_streettext is missing, all eight earlier lookups succeed, id
      // ends as R.id.txt_streettext and the message names it.
      id = R.id.txt_streettext;
      EditText txtStreettext = ViewBindings.findChildViewById(rootView, id);
      if (txtStreettext == null) {
        break missingId;
      }

      return new FragmentAddressBinding((FrameLayout) rootView, CityList, ProvinceList,
          btnSendaddress, txtAddressnumber, txtAddresstext, txtAlleytext, txtPlaquetext,
          txtPostcodtext, txtStreettext);
    }
    // Only break statements reach here, with id set by the assignment just before the failing
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
