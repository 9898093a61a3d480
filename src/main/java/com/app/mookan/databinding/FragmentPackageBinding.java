/*
 * Binds the fragment_package layout, rooted in a CoordinatorLayout, to typed fields for its buy
 * button, slider card, price frame and labels, package image, suggestion list and HTML text view.
 * inflate creates the tree from R.layout.fragment_package and hands the root to bind, which looks
 * up the nine child IDs in a fixed order and throws on the first one not found, so a returned
 * binding never holds a null view. This root has no parentLayout field.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentPackageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to CoordinatorLayout
   * only after all nine lookups succeed, so a missing ID is reported before a wrong root type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnbuy;

  @NonNull
  public final CardView cardSlider;

  @NonNull
  public final LinearLayout frameprice;

  @NonNull
  public final ImageView imagePackage;

  @NonNull
  public final RecyclerView productsuggestRecyclerview;

  @NonNull
  public final TextView textPricePackage1;

  @NonNull
  public final TextView textPricePackage2;

  @NonNull
  public final TextView textTitleProductPage;

  @NonNull
  public final HtmlTextView txtDei;

  private FragmentPackageBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnbuy,
      @NonNull CardView cardSlider, @NonNull LinearLayout frameprice, @NonNull ImageView imagePackage,
      @NonNull RecyclerView productsuggestRecyclerview, @NonNull TextView textPricePackage1,
      @NonNull TextView textPricePackage2, @NonNull TextView textTitleProductPage,
      @NonNull HtmlTextView txtDei) {
    this.rootView = rootView;
    this.btnbuy = btnbuy;
    this.cardSlider = cardSlider;
    this.frameprice = frameprice;
    this.imagePackage = imagePackage;
    this.productsuggestRecyclerview = productsuggestRecyclerview;
    this.textPricePackage1 = textPricePackage1;
    this.textPricePackage2 = textPricePackage2;
    this.textTitleProductPage = textTitleProductPage;
    this.txtDei = txtDei;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only contributes layout parameters and the root passed to
    // bind is the CoordinatorLayout itself.
    View root = inflater.inflate(R.layout.fragment_package, parent, false);
    // Requires a non-null parent when true; a null parent here throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the error code; falling through to the return
    // means all lookups succeeded.
    missingId: {
      // Setting id before every lookup keeps the failing ID in id after the break; for example, if
      // only txtDei is absent, eight lookups pass and the message names R.id.txtDei.
      id = R.id.btnbuy;
      TextView btnbuy = ViewBindings.findChildViewById(rootView, id);
      if (btnbuy == null) {
        break missingId;
      }

      id = R.id.card_slider;
      CardView cardSlider = ViewBindings.findChildViewById(rootView, id);
      if (cardSlider == null) {
        break missingId;
      }

      id = R.id.frameprice;
      // The assignment casts the found view to LinearLayout, so a view with this ID of another
      // class throws ClassCastException instead of the missing-ID error.
      LinearLayout frameprice = ViewBindings.findChildViewById(rootView, id);
      if (frameprice == null) {
        break missingId;
      }

      id = R.id.imagePackage;
      ImageView imagePackage = ViewBindings.findChildViewById(rootView, id);
      if (imagePackage == null) {
        break missingId;
      }

      id = R.id.productsuggest_recyclerview;
      RecyclerView productsuggestRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productsuggestRecyclerview == null) {
        break missingId;
      }

      id = R.id.textPricePackage1;
      TextView textPricePackage1 = ViewBindings.findChildViewById(rootView, id);
      if (textPricePackage1 == null) {
        break missingId;
      }

      id = R.id.textPricePackage2;
      TextView textPricePackage2 = ViewBindings.findChildViewById(rootView, id);
      if (textPricePackage2 == null) {
        break missingId;
      }

      id = R.id.textTitleProductPage;
      TextView textTitleProductPage = ViewBindings.findChildViewById(rootView, id);
      if (textTitleProductPage == null) {
        break missingId;
      }

      id = R.id.txtDei;
      HtmlTextView txtDei = ViewBindings.findChildViewById(rootView, id);
      if (txtDei == null) {
        break missingId;
      }

      return new FragmentPackageBinding((CoordinatorLayout) rootView, btnbuy, cardSlider, frameprice,
          imagePackage, productsuggestRecyclerview, textPricePackage1, textPricePackage2,
          textTitleProductPage, txtDei);
    }
    // Looks up the name of the ID that caused the break so the exception names the view rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
