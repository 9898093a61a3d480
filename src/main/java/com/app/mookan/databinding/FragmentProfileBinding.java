/*
 * Binds the fragment_profile layout, whose root is a ConstraintLayout, to fourteen typed fields:
 * six TextViews, three EditText inputs, two ImageViews, a Button, a CardView and a LinearLayout.
 * inflate builds the tree and always ends in bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up each required id, throws on the first one absent, and otherwise passes
 * all views to the private constructor. Every field is final and is assigned only there.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id in the layout is LL_invitati, as the lookup in bind shows. Underscored ids appear in
   * camel case in field names, as with btn_senddata and btnSenddata.
   */
  @NonNull
  public final LinearLayout LLInvitati;

  @NonNull
  public final TextView addressHairdresser;

  @NonNull
  public final Button btnSenddata;

  @NonNull
  public final CardView cardData;

  @NonNull
  public final TextView establishedYearHairdresser;

  /**
   * Typed TextView. findChildViewById is generic, so if the view under this id has an incompatible
   * type, the assignment in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final TextView iconDateBirth;

  @NonNull
  public final ImageView logoHairdresser;

  @NonNull
  public final ImageView logosplash;

  @NonNull
  public final TextView nameHairdresser;

  @NonNull
  public final TextView telHairdresser;

  @NonNull
  public final EditText txtDateBirthCustomer;

  @NonNull
  public final EditText txtMobileCustomer;

  @NonNull
  public final EditText txtNameCustomer;

  @NonNull
  public final TextView typeHairdresser;

  /**
   * Reached only from bind, which has already checked that none of these arguments is null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LLInvitati, @NonNull TextView addressHairdresser,
      @NonNull Button btnSenddata, @NonNull CardView cardData,
      @NonNull TextView establishedYearHairdresser, @NonNull TextView iconDateBirth,
      @NonNull ImageView logoHairdresser, @NonNull ImageView logosplash,
      @NonNull TextView nameHairdresser, @NonNull TextView telHairdresser,
      @NonNull EditText txtDateBirthCustomer, @NonNull EditText txtMobileCustomer,
      @NonNull EditText txtNameCustomer, @NonNull TextView typeHairdresser) {
    this.rootView = rootView;
    this.LLInvitati = LLInvitati;
    this.addressHairdresser = addressHairdresser;
    this.btnSenddata = btnSenddata;
    this.cardData = cardData;
    this.establishedYearHairdresser = establishedYearHairdresser;
    this.iconDateBirth = iconDateBirth;
    this.logoHairdresser = logoHairdresser;
    this.logosplash = logosplash;
    this.nameHairdresser = nameHairdresser;
    this.telHairdresser = telHairdresser;
    this.txtDateBirthCustomer = txtDateBirthCustomer;
    this.txtMobileCustomer = txtMobileCustomer;
    this.txtNameCustomer = txtNameCustomer;
    this.typeHairdresser = typeHairdresser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // fragment_profile is inflated with attachToRoot false even when attaching is requested. The
    // returned view is therefore always the layout root and not the parent, and bind relies on
    // that to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, and a break on any null skips the remaining lookups and the
    // constructor call. Example: with LL_invitati and addressHairdresser present but btn_senddata
    // absent, two lookups succeed, id is left as R.id.btn_senddata, and the exception names it.
    missingId: {
      id = R.id.LL_invitati;
      LinearLayout LLInvitati = ViewBindings.findChildViewById(rootView, id);
      if (LLInvitati == null) {
        break missingId;
      }

      id = R.id.addressHairdresser;
      TextView addressHairdresser = ViewBindings.findChildViewById(rootView, id);
      if (addressHairdresser == null) {
        break missingId;
      }

      id = R.id.btn_senddata;
      Button btnSenddata = ViewBindings.findChildViewById(rootView, id);
      if (btnSenddata == null) {
        break missingId;
      }

      id = R.id.card_data;
      CardView cardData = ViewBindings.findChildViewById(rootView, id);
      if (cardData == null) {
        break missingId;
      }

      id = R.id.establishedYearHairdresser;
      TextView establishedYearHairdresser = ViewBindings.findChildViewById(rootView, id);
      if (establishedYearHairdresser == null) {
        break missingId;
      }

      id = R.id.iconDateBirth;
      TextView iconDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (iconDateBirth == null) {
        break missingId;
      }

      id = R.id.logoHairdresser;
      ImageView logoHairdresser = ViewBindings.findChildViewById(rootView, id);
      if (logoHairdresser == null) {
        break missingId;
      }

      id = R.id.logosplash;
      ImageView logosplash = ViewBindings.findChildViewById(rootView, id);
      if (logosplash == null) {
        break missingId;
      }

      id = R.id.nameHairdresser;
      TextView nameHairdresser = ViewBindings.findChildViewById(rootView, id);
      if (nameHairdresser == null) {
        break missingId;
      }

      id = R.id.telHairdresser;
      TextView telHairdresser = ViewBindings.findChildViewById(rootView, id);
      if (telHairdresser == null) {
        break missingId;
      }

      id = R.id.txtDateBirthCustomer;
      EditText txtDateBirthCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtDateBirthCustomer == null) {
        break missingId;
      }

      id = R.id.txtMobileCustomer;
      EditText txtMobileCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileCustomer == null) {
        break missingId;
      }

      id = R.id.txtNameCustomer;
      EditText txtNameCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCustomer == null) {
        break missingId;
      }

      id = R.id.typeHairdresser;
      TextView typeHairdresser = ViewBindings.findChildViewById(rootView, id);
      if (typeHairdresser == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all fourteen children are found. A
      // root of another type throws ClassCastException at this point, not earlier.
      return new FragmentProfileBinding((ConstraintLayout) rootView, LLInvitati, addressHairdresser,
          btnSenddata, cardData, establishedYearHairdresser, iconDateBirth, logoHairdresser,
          logosplash, nameHairdresser, telHairdresser, txtDateBirthCustomer, txtMobileCustomer,
          txtNameCustomer, typeHairdresser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, and its message carries the id name
    // resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
