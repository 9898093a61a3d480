/*
 * Binds the product checkout layout's views to typed fields, following the same inflate-then-bind
 * path: either inflate method inflates the layout and calls bind, or a caller binds a root it
 * already holds. bind resolves twenty-five descendants in a fixed order, takes the root itself as
 * parentLayout, and passes all of them to the private constructor. A missing view stops
 * construction at the first absent id and raises a NullPointerException naming it. Some fields
 * differ in spelling from their ids, such as btnAddress from btn_address.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentCheckoutproductBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind also stores this same object in parentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only spinner in this binding, found under the id AddressList with the same capitalised
   * spelling as the field.
   */
  @NonNull
  public final AppCompatSpinner AddressList;

  @NonNull
  public final TextView btnAddress;

  @NonNull
  public final TextView btnbuy;

  @NonNull
  public final TextView btnoff;

  /**
   * A LinearLayout in this layout, although the checkout binding types its cardCheckout field as a
   * CardView; each binding follows the view type in its own layout.
   */
  @NonNull
  public final LinearLayout cardCheckout;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardbank;

  @NonNull
  public final CardView cardcradit;

  @NonNull
  public final CardView cardlocation;

  @NonNull
  public final CardView cardresult;

  @NonNull
  public final TextView cartprice;

  @NonNull
  public final TextView cartpriceoff;

  @NonNull
  public final TextView cartpriceorginal;

  @NonNull
  public final TextView cartpricepost;

  @NonNull
  public final TextView iconBank;

  @NonNull
  public final TextView iconCradit;

  @NonNull
  public final TextView iconLocation;

  @NonNull
  public final EditText off;

  /**
   * Filled with the root itself rather than a looked-up child, so it refers to the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final HtmlTextView resultoff;

  /**
   * Looked up by the id txt_nameorder; txtTelorder below likewise comes from txt_telorder.
   */
  @NonNull
  public final EditText txtNameorder;

  @NonNull
  public final EditText txtTelorder;

  @NonNull
  public final LinearLayout txtoff;

  @NonNull
  public final HtmlTextView txtresult;

  /**
   * Takes the root, twenty-five looked-up views and parentLayout, in the order bind passes them.
   * Only bind calls it, after every argument has passed its null check.
   */
  private FragmentCheckoutproductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner AddressList, @NonNull TextView btnAddress, @NonNull TextView btnbuy,
      @NonNull TextView btnoff, @NonNull LinearLayout cardCheckout, @NonNull CardView cardView1,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull CardView cardbank,
      @NonNull CardView cardcradit, @NonNull CardView cardlocation, @NonNull CardView cardresult,
      @NonNull TextView cartprice, @NonNull TextView cartpriceoff,
      @NonNull TextView cartpriceorginal, @NonNull TextView cartpricepost,
      @NonNull TextView iconBank, @NonNull TextView iconCradit, @NonNull TextView iconLocation,
      @NonNull EditText off, @NonNull ConstraintLayout parentLayout,
      @NonNull HtmlTextView resultoff, @NonNull EditText txtNameorder,
      @NonNull EditText txtTelorder, @NonNull LinearLayout txtoff,
      @NonNull HtmlTextView txtresult) {
    this.rootView = rootView;
    this.AddressList = AddressList;
    this.btnAddress = btnAddress;
    this.btnbuy = btnbuy;
    this.btnoff = btnoff;
    this.cardCheckout = cardCheckout;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardbank = cardbank;
    this.cardcradit = cardcradit;
    this.cardlocation = cardlocation;
    this.cardresult = cardresult;
    this.cartprice = cartprice;
    this.cartpriceoff = cartpriceoff;
    this.cartpriceorginal = cartpriceorginal;
    this.cartpricepost = cartpricepost;
    this.iconBank = iconBank;
    this.iconCradit = iconCradit;
    this.iconLocation = iconLocation;
    this.off = off;
    this.parentLayout = parentLayout;
    this.resultoff = resultoff;
    this.txtNameorder = txtNameorder;
    this.txtTelorder = txtTelorder;
    this.txtoff = txtoff;
    this.txtresult = txtresult;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument, narrowing the View type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the XML layout params of the root are dropped and the caller must attach
   * the returned root itself.
   */
  @NonNull
  public static FragmentCheckoutproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only, and the inflater never attaches. A true attachToParent
   * with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentCheckoutproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_checkoutproduct, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated layout; asking inflate to attach
      // would return the parent, and bind would then search the wrong tree.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root that holds all twenty-five ids. If every lookup succeeds
   * but the root is not a ConstraintLayout, the cast to parentLayout throws a ClassCastException.
   */
  @NonNull
  public static FragmentCheckoutproductBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id for the error.
    int id;
    // Any failed check breaks out to the code after this block. The block's only normal exit is
    // the return at its end, so reaching the code below always means a view was missing.
    missingId: {
      // The order here decides which id the error reports. If AddressList is present but
      // btn_address is absent, id equals R.id.btn_address when the break runs, and that name
      // appears in the message.
      id = R.id.AddressList;
      AppCompatSpinner AddressList = ViewBindings.findChildViewById(rootView, id);
      if (AddressList == null) {
        break missingId;
      }

      // The field name is derived from the id btn_address, so searching the layout for btnAddress
      // will not find it.
      id = R.id.btn_address;
      TextView btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btnbuy;
      TextView btnbuy = ViewBindings.findChildViewById(rootView, id);
      if (btnbuy == null) {
        break missingId;
      }

      id = R.id.btnoff;
      TextView btnoff = ViewBindings.findChildViewById(rootView, id);
      if (btnoff == null) {
        break missingId;
      }

      id = R.id.cardCheckout;
      LinearLayout cardCheckout = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckout == null) {
        break missingId;
      }

      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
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

      id = R.id.cartprice;
      TextView cartprice = ViewBindings.findChildViewById(rootView, id);
      if (cartprice == null) {
        break missingId;
      }

      id = R.id.cartpriceoff;
      TextView cartpriceoff = ViewBindings.findChildViewById(rootView, id);
      if (cartpriceoff == null) {
        break missingId;
      }

      id = R.id.cartpriceorginal;
      TextView cartpriceorginal = ViewBindings.findChildViewById(rootView, id);
      if (cartpriceorginal == null) {
        break missingId;
      }

      id = R.id.cartpricepost;
      TextView cartpricepost = ViewBindings.findChildViewById(rootView, id);
      if (cartpricepost == null) {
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

      // No lookup happens here and id keeps R.id.off, which matters only if a later lookup fails
      // and overwrites it first.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.resultoff;
      HtmlTextView resultoff = ViewBindings.findChildViewById(rootView, id);
      if (resultoff == null) {
        break missingId;
      }

      id = R.id.txt_nameorder;
      EditText txtNameorder = ViewBindings.findChildViewById(rootView, id);
      if (txtNameorder == null) {
        break missingId;
      }

      id = R.id.txt_telorder;
      EditText txtTelorder = ViewBindings.findChildViewById(rootView, id);
      if (txtTelorder == null) {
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

      // Reached only when all twenty-five lookups returned views; the root is cast to the same
      // type a second time, so this cast cannot fail.
      return new FragmentCheckoutproductBinding((ConstraintLayout) rootView, AddressList, btnAddress,
          btnbuy, btnoff, cardCheckout, cardView1, cardView2, cardView3, cardbank, cardcradit,
          cardlocation, cardresult, cartprice, cartpriceoff, cartpriceorginal, cartpricepost,
          iconBank, iconCradit, iconLocation, off, parentLayout, resultoff, txtNameorder,
          txtTelorder, txtoff, txtresult);
    }
    // Resolves the numeric id kept from the failed lookup into its resource name, only on this
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown, so callers never receive a binding with null fields
    // despite the @NonNull markings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
