/*
 * Binds the contact layout, whose root is a CoordinatorLayout, to eleven typed fields. Either
 * inflate method inflates the layout and calls bind. bind looks up each view in a fixed order and
 * builds the binding only if all eleven are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root that getRoot returns. Unlike the checkout bindings, this root is
   * not also exposed as a separate field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnSendcontact;

  @NonNull
  public final TextView iconAddress;

  @NonNull
  public final TextView iconEmail;

  @NonNull
  public final TextView iconTel;

  /**
   * namecontct and textcontact are the TextInputLayout containers; txtNamecontct and
   * txtTextcontact are the TextInputEditText fields looked up separately.
   */
  @NonNull
  public final TextInputLayout namecontct;

  @NonNull
  public final TextInputLayout textcontact;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextInputEditText txtNamecontct;

  @NonNull
  public final TextView txtTel;

  @NonNull
  public final TextInputEditText txtTextcontact;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private FragmentContactBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnSendcontact, @NonNull TextView iconAddress, @NonNull TextView iconEmail,
      @NonNull TextView iconTel, @NonNull TextInputLayout namecontct,
      @NonNull TextInputLayout textcontact, @NonNull TextView txtAddress, @NonNull TextView txtEmail,
      @NonNull TextInputEditText txtNamecontct, @NonNull TextView txtTel,
      @NonNull TextInputEditText txtTextcontact) {
    this.rootView = rootView;
    this.btnSendcontact = btnSendcontact;
    this.iconAddress = iconAddress;
    this.iconEmail = iconEmail;
    this.iconTel = iconTel;
    this.namecontct = namecontct;
    this.textcontact = textcontact;
    this.txtAddress = txtAddress;
    this.txtEmail = txtEmail;
    this.txtNamecontct = txtNamecontct;
    this.txtTel = txtTel;
    this.txtTextcontact = txtTextcontact;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params; attachment happens through addView, which throws a
   * NullPointerException when attachToParent is true and parent is null.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // Manual attachment keeps root as the inflated layout, which bind needs, instead of the parent
    // that an attaching inflate would return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root holding all eleven ids can be bound; a root that is not a CoordinatorLayout throws a
   * ClassCastException at the final cast, after every lookup has already succeeded.
   */
  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id for the error.
    int id;
    // The block's only normal exit is the return at its end, so the code after it runs only after
    // a break from a failed lookup.
    missingId: {
      id = R.id.btnSendcontact;
      TextView btnSendcontact = ViewBindings.findChildViewById(rootView, id);
      if (btnSendcontact == null) {
        break missingId;
      }

      // Ids with underscores map to camelCase fields, so icon_address becomes iconAddress and
      // txt_Address becomes txtAddress.
      id = R.id.icon_address;
      TextView iconAddress = ViewBindings.findChildViewById(rootView, id);
      if (iconAddress == null) {
        break missingId;
      }

      id = R.id.icon_email;
      TextView iconEmail = ViewBindings.findChildViewById(rootView, id);
      if (iconEmail == null) {
        break missingId;
      }

      id = R.id.icon_tel;
      TextView iconTel = ViewBindings.findChildViewById(rootView, id);
      if (iconTel == null) {
        break missingId;
      }

      id = R.id.namecontct;
      TextInputLayout namecontct = ViewBindings.findChildViewById(rootView, id);
      if (namecontct == null) {
        break missingId;
      }

      id = R.id.textcontact;
      TextInputLayout textcontact = ViewBindings.findChildViewById(rootView, id);
      if (textcontact == null) {
        break missingId;
      }

      id = R.id.txt_Address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_namecontct;
      TextInputEditText txtNamecontct = ViewBindings.findChildViewById(rootView, id);
      if (txtNamecontct == null) {
        break missingId;
      }

      id = R.id.txt_tel;
      TextView txtTel = ViewBindings.findChildViewById(rootView, id);
      if (txtTel == null) {
        break missingId;
      }

      id = R.id.txt_textcontact;
      TextInputEditText txtTextcontact = ViewBindings.findChildViewById(rootView, id);
      if (txtTextcontact == null) {
        break missingId;
      }

      return new FragmentContactBinding((CoordinatorLayout) rootView, btnSendcontact, iconAddress,
          iconEmail, iconTel, namecontct, textcontact, txtAddress, txtEmail, txtNamecontct, txtTel,
          txtTextcontact);
    }
    // Runs only after a failed lookup and turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
