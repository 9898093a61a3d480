/*
 * Binds the checkout layout's views to typed public fields so calling code can reach them without
 * repeated id lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up
 * twenty descendants in a fixed order and hands them, with the root cast to ConstraintLayout, to
 * the private constructor, so every instance holds a full set of non-null views. If any lookup
 * fails, no instance is made and a NullPointerException names the first missing id.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentCheckoutBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind stores this same object in parentLayout as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnbuy;

  @NonNull
  public final TextView btnbuyend;

  @NonNull
  public final TextView btnnewturn;

  @NonNull
  public final TextView btnoff;

  @NonNull
  public final CardView cardCheckout;

  @NonNull
  public final CardView cardbank;

  @NonNull
  public final CardView cardcradit;

  @NonNull
  public final CardView cardlocation;

  @NonNull
  public final CardView cardresult;

  @NonNull
  public final EditText customerMobile;

  @NonNull
  public final EditText customerName;

  @NonNull
  public final TextView iconBank;

  @NonNull
  public final TextView iconCradit;

  @NonNull
  public final TextView iconLocation;

  @NonNull
  public final EditText off;

  /**
   * This is not a looked-up child: bind fills it with the root view itself, so it and getRoot
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final HtmlTextView resultoff;

  @NonNull
  public final HtmlTextView textDescription;

  @NonNull
  public final LinearLayout txtcustomer;

  @NonNull
  public final LinearLayout txtoff;

  @NonNull
  public final HtmlTextView txtresult;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null before this runs.
   */
  private FragmentCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnbuy,
      @NonNull TextView btnbuyend, @NonNull TextView btnnewturn, @NonNull TextView btnoff,
      @NonNull CardView cardCheckout, @NonNull CardView cardbank, @NonNull CardView cardcradit,
      @NonNull CardView cardlocation, @NonNull CardView cardresult, @NonNull EditText customerMobile,
      @NonNull EditText customerName, @NonNull TextView iconBank, @NonNull TextView iconCradit,
      @NonNull TextView iconLocation, @NonNull EditText off, @NonNull ConstraintLayout parentLayout,
      @NonNull HtmlTextView resultoff, @NonNull HtmlTextView textDescription,
      @NonNull LinearLayout txtcustomer, @NonNull LinearLayout txtoff,
      @NonNull HtmlTextView txtresult) {
    this.rootView = rootView;
    this.btnbuy = btnbuy;
    this.btnbuyend = btnbuyend;
    this.btnnewturn = btnnewturn;
    this.btnoff = btnoff;
    this.cardCheckout = cardCheckout;
    this.cardbank = cardbank;
    this.cardcradit = cardcradit;
    this.cardlocation = cardlocation;
    this.cardresult = cardresult;
    this.customerMobile = customerMobile;
    this.customerName = customerName;
    this.iconBank = iconBank;
    this.iconCradit = iconCradit;
    this.iconLocation = iconLocation;
    this.off = off;
    this.parentLayout = parentLayout;
    this.resultoff = resultoff;
    this.textDescription = textDescription;
    this.txtcustomer = txtcustomer;
    this.txtoff = txtoff;
    this.txtresult = txtresult;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, the type bind cast
   * its argument to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied and the root
   * is left detached; the caller must attach it.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for its layout params, always with attach set to
   * false. Setting attachToParent with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      // The root is added here by hand, because inflate with attach true would return the parent
      // instead of the inflated root that bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated here or elsewhere, as long as it holds every required id and is a
   * ConstraintLayout; a root of another type passes the lookups and then fails with a
   * ClassCastException at the cast.
   */
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id for the error.
    int id;
    // Each failed check jumps straight to the error code after this block, with no nested ifs or
    // flags. The block ends in a return, so control can only leave it through a break.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing the error names the
      // earliest. For example, with btnbuy present and btnbuyend missing, id holds R.id.btnbuyend
      // at the break and the message names that resource.
      id = R.id.btnbuy;
      TextView btnbuy = ViewBindings.findChildViewById(rootView, id);
      if (btnbuy == null) {
        break missingId;
      }

      id = R.id.btnbuyend;
      TextView btnbuyend = ViewBindings.findChildViewById(rootView, id);
      if (btnbuyend == null) {
        break missingId;
      }

      id = R.id.btnnewturn;
      TextView btnnewturn = ViewBindings.findChildViewById(rootView, id);
      if (btnnewturn == null) {
        break missingId;
      }

      id = R.id.btnoff;
      TextView btnoff = ViewBindings.findChildViewById(rootView, id);
      if (btnoff == null) {
        break missingId;
      }

      id = R.id.cardCheckout;
      CardView cardCheckout = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckout == null) {
        break missingId;
      }

      id = R.id.cardbank;
      CardView cardbank = ViewBindings.findChildViewById(rootView, id);
      if (cardbank == null) {
        break missingId;
      }

      id = R.id.cardcradit;
      CardView cardcradit = ViewBindings.findChildViewById(rootView, id);
      if (cardcradit == null) {
        break missingId;
      }

      id = R.id.cardlocation;
      CardView cardlocation = ViewBindings.findChildViewById(rootView, id);
      if (cardlocation == null) {
        break missingId;
      }

      id = R.id.cardresult;
      CardView cardresult = ViewBindings.findChildViewById(rootView, id);
      if (cardresult == null) {
        break missingId;
      }

      id = R.id.customerMobile;
      EditText customerMobile = ViewBindings.findChildViewById(rootView, id);
      if (customerMobile == null) {
        break missingId;
      }

      id = R.id.customerName;
      EditText customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.iconBank;
      TextView iconBank = ViewBindings.findChildViewById(rootView, id);
      if (iconBank == null) {
        break missingId;
      }

      id = R.id.iconCradit;
      TextView iconCradit = ViewBindings.findChildViewById(rootView, id);
      if (iconCradit == null) {
        break missingId;
      }

      id = R.id.iconLocation;
      TextView iconLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.off;
      EditText off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      // parentLayout is the root itself, so no lookup or null check runs here and id still holds
      // R.id.off; only the cast can fail.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.resultoff;
      HtmlTextView resultoff = ViewBindings.findChildViewById(rootView, id);
      if (resultoff == null) {
        break missingId;
      }

      id = R.id.textDescription;
      HtmlTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.txtcustomer;
      LinearLayout txtcustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtcustomer == null) {
        break missingId;
      }

      id = R.id.txtoff;
      LinearLayout txtoff = ViewBindings.findChildViewById(rootView, id);
      if (txtoff == null) {
        break missingId;
      }

      id = R.id.txtresult;
      HtmlTextView txtresult = ViewBindings.findChildViewById(rootView, id);
      if (txtresult == null) {
        break missingId;
      }

      return new FragmentCheckoutBinding((ConstraintLayout) rootView, btnbuy, btnbuyend, btnnewturn,
          btnoff, cardCheckout, cardbank, cardcradit, cardlocation, cardresult, customerMobile,
          customerName, iconBank, iconCradit, iconLocation, off, parentLayout, resultoff,
          textDescription, txtcustomer, txtoff, txtresult);
    }
    // Runs only on the failure path and turns the numeric id into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand back a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
