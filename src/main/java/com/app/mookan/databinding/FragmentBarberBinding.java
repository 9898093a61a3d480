/*
 * Binds the views of the fragment_barber layout to typed final fields so callers can use them
 * without doing their own lookups. The one-argument inflate calls the three-argument inflate,
 * which inflates the layout and hands its root to bind. bind finds each required child in a fixed
 * order and only then calls the private constructor. A missing child makes bind throw, so callers
 * never get a partly filled binding.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Holds one reference for each required view. bind checks every looked-up reference for null
 * before the constructor runs, so no field here is ever null.
 */
public final class FragmentBarberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox barberAllCustomer;

  @NonNull
  public final CheckBox barberAllReservation;

  @NonNull
  public final CheckBox barberCustomer;

  @NonNull
  public final EditText barberDescription;

  @NonNull
  public final ImageView barberImage;

  @NonNull
  public final EditText barberMobile;

  @NonNull
  public final EditText barberName;

  @NonNull
  public final CheckBox barberReservation;

  @NonNull
  public final CheckBox barberSetting;

  @NonNull
  public final AppCompatSpinner barberStatus;

  @NonNull
  public final TextView barbername;

  @NonNull
  public final TextView btnsendbarber;

  /**
   * Filled from R.id.card_barber; underscore ids become camel-case field names.
   */
  @NonNull
  public final CardView cardBarber;

  @NonNull
  public final TextView iconSelectImage;

  /**
   * The same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Private, so every binding comes from bind, which has already rejected null views.
   */
  private FragmentBarberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox barberAllCustomer, @NonNull CheckBox barberAllReservation,
      @NonNull CheckBox barberCustomer, @NonNull EditText barberDescription,
      @NonNull ImageView barberImage, @NonNull EditText barberMobile, @NonNull EditText barberName,
      @NonNull CheckBox barberReservation, @NonNull CheckBox barberSetting,
      @NonNull AppCompatSpinner barberStatus, @NonNull TextView barbername,
      @NonNull TextView btnsendbarber, @NonNull CardView cardBarber,
      @NonNull TextView iconSelectImage, @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.barberAllCustomer = barberAllCustomer;
    this.barberAllReservation = barberAllReservation;
    this.barberCustomer = barberCustomer;
    this.barberDescription = barberDescription;
    this.barberImage = barberImage;
    this.barberMobile = barberMobile;
    this.barberName = barberName;
    this.barberReservation = barberReservation;
    this.barberSetting = barberSetting;
    this.barberStatus = barberStatus;
    this.barbername = barbername;
    this.btnsendbarber = btnsendbarber;
    this.cardBarber = cardBarber;
    this.iconSelectImage = iconSelectImage;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentBarberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are resolved against it.
   * Attaching is done separately with addView, so parent must be non-null whenever attachToParent
   * is true.
   */
  @NonNull
  public static FragmentBarberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_barber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all fourteen looked-up children are present under rootView. The
   * first one missing stops the search.
   */
  @NonNull
  public static FragmentBarberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw, skipping the constructor, and
    // id still holds the failing id. For example, if barberAllCustomer is found but
    // barberAllReservation is not, id equals R.id.barberAllReservation at the break, the message
    // names that view, and the twelve later lookups never run.
    missingId: {
      id = R.id.barberAllCustomer;
      CheckBox barberAllCustomer = ViewBindings.findChildViewById(rootView, id);
      if (barberAllCustomer == null) {
        break missingId;
      }

      id = R.id.barberAllReservation;
      CheckBox barberAllReservation = ViewBindings.findChildViewById(rootView, id);
      if (barberAllReservation == null) {
        break missingId;
      }

      id = R.id.barberCustomer;
      CheckBox barberCustomer = ViewBindings.findChildViewById(rootView, id);
      if (barberCustomer == null) {
        break missingId;
      }

      id = R.id.barberDescription;
      EditText barberDescription = ViewBindings.findChildViewById(rootView, id);
      if (barberDescription == null) {
        break missingId;
      }

      id = R.id.barberImage;
      ImageView barberImage = ViewBindings.findChildViewById(rootView, id);
      if (barberImage == null) {
        break missingId;
      }

      id = R.id.barberMobile;
      EditText barberMobile = ViewBindings.findChildViewById(rootView, id);
      if (barberMobile == null) {
        break missingId;
      }

      id = R.id.barberName;
      EditText barberName = ViewBindings.findChildViewById(rootView, id);
      if (barberName == null) {
        break missingId;
      }

      id = R.id.barberReservation;
      CheckBox barberReservation = ViewBindings.findChildViewById(rootView, id);
      if (barberReservation == null) {
        break missingId;
      }

      id = R.id.barberSetting;
      CheckBox barberSetting = ViewBindings.findChildViewById(rootView, id);
      if (barberSetting == null) {
        break missingId;
      }

      id = R.id.barberStatus;
      AppCompatSpinner barberStatus = ViewBindings.findChildViewById(rootView, id);
      if (barberStatus == null) {
        break missingId;
      }

      id = R.id.barbername;
      TextView barbername = ViewBindings.findChildViewById(rootView, id);
      if (barbername == null) {
        break missingId;
      }

      id = R.id.btnsendbarber;
      TextView btnsendbarber = ViewBindings.findChildViewById(rootView, id);
      if (btnsendbarber == null) {
        break missingId;
      }

      id = R.id.card_barber;
      CardView cardBarber = ViewBindings.findChildViewById(rootView, id);
      if (cardBarber == null) {
        break missingId;
      }

      id = R.id.iconSelectImage;
      TextView iconSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectImage == null) {
        break missingId;
      }

      // The root itself, not a looked-up child, so it needs no id and no null check.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new FragmentBarberBinding((ConstraintLayout) rootView, barberAllCustomer,
          barberAllReservation, barberCustomer, barberDescription, barberImage, barberMobile,
          barberName, barberReservation, barberSetting, barberStatus, barbername, btnsendbarber,
          cardBarber, iconSelectImage, parentLayout);
    }
    // Reached only by a break, so id has always been set. getResourceName turns the numeric id
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
