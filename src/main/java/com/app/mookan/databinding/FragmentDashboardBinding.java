/*
 * Holds typed references to every view of the fragment_dashboard layout that has an ID, so callers
 * can reach the cards, icons, labels, image slider and blog list without their own lookups.
 * Callers either call inflate, which builds the view tree from R.layout.fragment_dashboard and
 * passes its root to bind, or call bind directly on a tree that is already inflated. bind looks up
 * each required view by ID and stops at the first one it cannot find, throwing with that ID's
 * resource name, so a returned instance has every field set. The object keeps no state beyond
 * these final references.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;
import com.carousel.auna.ImageSlider;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; parentLayout refers to the same object because
   * bind casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ADS1Image;

  @NonNull
  public final ImageView ADS2Image;

  @NonNull
  public final TextView btnBlog;

  @NonNull
  public final CardView cardAds1;

  @NonNull
  public final CardView cardAds2;

  @NonNull
  public final CardView cardMesseage;

  @NonNull
  public final CardView cardMyReservation;

  @NonNull
  public final CardView cardPortfolio;

  @NonNull
  public final CardView cardReservation;

  @NonNull
  public final CardView cardReservationVIP;

  @NonNull
  public final CardView cardShop;

  @NonNull
  public final CardView cardSlider;

  @NonNull
  public final TextView iconMesseage;

  @NonNull
  public final TextView iconMyReservation;

  @NonNull
  public final TextView iconPortfolio;

  @NonNull
  public final TextView iconRechargeWallet;

  @NonNull
  public final TextView iconReservation;

  @NonNull
  public final TextView iconReservationVIP;

  @NonNull
  public final TextView iconShop;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final RecyclerView listBlog;

  /**
   * Not a child lookup: bind sets this to the root view itself, so it is the same instance that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView textMesseage;

  @NonNull
  public final TextView textMyReservation;

  @NonNull
  public final TextView textPortfolio;

  @NonNull
  public final TextView textReservation;

  @NonNull
  public final TextView textReservationVIP;

  @NonNull
  public final TextView textShop;

  @NonNull
  public final TextView txtCodeBarber;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtPoints;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null; the constructor only stores them.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ADS1Image,
      @NonNull ImageView ADS2Image, @NonNull TextView btnBlog, @NonNull CardView cardAds1,
      @NonNull CardView cardAds2, @NonNull CardView cardMesseage,
      @NonNull CardView cardMyReservation, @NonNull CardView cardPortfolio,
      @NonNull CardView cardReservation, @NonNull CardView cardReservationVIP,
      @NonNull CardView cardShop, @NonNull CardView cardSlider, @NonNull TextView iconMesseage,
      @NonNull TextView iconMyReservation, @NonNull TextView iconPortfolio,
      @NonNull TextView iconRechargeWallet, @NonNull TextView iconReservation,
      @NonNull TextView iconReservationVIP, @NonNull TextView iconShop,
      @NonNull ImageSlider imageSlider, @NonNull RecyclerView listBlog,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView textMesseage,
      @NonNull TextView textMyReservation, @NonNull TextView textPortfolio,
      @NonNull TextView textReservation, @NonNull TextView textReservationVIP,
      @NonNull TextView textShop, @NonNull TextView txtCodeBarber, @NonNull TextView txtCredit,
      @NonNull TextView txtPoints) {
    this.rootView = rootView;
    this.ADS1Image = ADS1Image;
    this.ADS2Image = ADS2Image;
    this.btnBlog = btnBlog;
    this.cardAds1 = cardAds1;
    this.cardAds2 = cardAds2;
    this.cardMesseage = cardMesseage;
    this.cardMyReservation = cardMyReservation;
    this.cardPortfolio = cardPortfolio;
    this.cardReservation = cardReservation;
    this.cardReservationVIP = cardReservationVIP;
    this.cardShop = cardShop;
    this.cardSlider = cardSlider;
    this.iconMesseage = iconMesseage;
    this.iconMyReservation = iconMyReservation;
    this.iconPortfolio = iconPortfolio;
    this.iconRechargeWallet = iconRechargeWallet;
    this.iconReservation = iconReservation;
    this.iconReservationVIP = iconReservationVIP;
    this.iconShop = iconShop;
    this.imageSlider = imageSlider;
    this.listBlog = listBlog;
    this.parentLayout = parentLayout;
    this.textMesseage = textMesseage;
    this.textMyReservation = textMyReservation;
    this.textPortfolio = textPortfolio;
    this.textReservation = textReservation;
    this.textReservationVIP = textReservationVIP;
    this.textShop = textShop;
    this.txtCodeBarber = txtCodeBarber;
    this.txtCredit = txtCredit;
    this.txtPoints = txtPoints;
  }

  /**
   * Returns the outermost view of the layout, the one to place on screen or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters for
    // the root; attaching is done by hand below, so that what reaches bind is the layout's own
    // root and not the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException even though the parameter is marked nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing ID still throws after the root has been
    // added to the parent.
    return bind(root);
  }

  /**
   * Turns an inflated tree into a binding; rootView must be a ConstraintLayout carrying every
   * required ID, otherwise this throws. Example: if the tree lacks R.id.btn_blog but has both ad
   * images, the first two lookups succeed, the third breaks out with id still equal to
   * R.id.btn_blog, and the exception names that resource.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it; reaching
    // the return inside means every view was found.
    missingId: {
      // id is set before each lookup and not changed after a failure, so on a break it holds
      // exactly the ID that was missing; views are checked in this fixed order and only the first
      // missing one is reported.
      id = R.id.ADS1Image;
      // The lookup's result type is taken from the assignment, so a view with this ID but a
      // different class fails with ClassCastException rather than with the missing-ID error.
      ImageView ADS1Image = ViewBindings.findChildViewById(rootView, id);
      if (ADS1Image == null) {
        break missingId;
      }

      id = R.id.ADS2Image;
      ImageView ADS2Image = ViewBindings.findChildViewById(rootView, id);
      if (ADS2Image == null) {
        break missingId;
      }

      id = R.id.btn_blog;
      TextView btnBlog = ViewBindings.findChildViewById(rootView, id);
      if (btnBlog == null) {
        break missingId;
      }

      id = R.id.card_Ads1;
      CardView cardAds1 = ViewBindings.findChildViewById(rootView, id);
      if (cardAds1 == null) {
        break missingId;
      }

      id = R.id.card_Ads2;
      CardView cardAds2 = ViewBindings.findChildViewById(rootView, id);
      if (cardAds2 == null) {
        break missingId;
      }

      id = R.id.card_messeage;
      CardView cardMesseage = ViewBindings.findChildViewById(rootView, id);
      if (cardMesseage == null) {
        break missingId;
      }

      id = R.id.cardMyReservation;
      CardView cardMyReservation = ViewBindings.findChildViewById(rootView, id);
      if (cardMyReservation == null) {
        break missingId;
      }

      id = R.id.cardPortfolio;
      CardView cardPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (cardPortfolio == null) {
        break missingId;
      }

      id = R.id.cardReservation;
      CardView cardReservation = ViewBindings.findChildViewById(rootView, id);
      if (cardReservation == null) {
        break missingId;
      }

      id = R.id.cardReservationVIP;
      CardView cardReservationVIP = ViewBindings.findChildViewById(rootView, id);
      if (cardReservationVIP == null) {
        break missingId;
      }

      id = R.id.cardShop;
      CardView cardShop = ViewBindings.findChildViewById(rootView, id);
      if (cardShop == null) {
        break missingId;
      }

      id = R.id.card_slider;
      CardView cardSlider = ViewBindings.findChildViewById(rootView, id);
      if (cardSlider == null) {
        break missingId;
      }

      id = R.id.icon_messeage;
      TextView iconMesseage = ViewBindings.findChildViewById(rootView, id);
      if (iconMesseage == null) {
        break missingId;
      }

      id = R.id.iconMyReservation;
      TextView iconMyReservation = ViewBindings.findChildViewById(rootView, id);
      if (iconMyReservation == null) {
        break missingId;
      }

      id = R.id.iconPortfolio;
      TextView iconPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (iconPortfolio == null) {
        break missingId;
      }

      id = R.id.iconRechargeWallet;
      TextView iconRechargeWallet = ViewBindings.findChildViewById(rootView, id);
      if (iconRechargeWallet == null) {
        break missingId;
      }

      id = R.id.iconReservation;
      TextView iconReservation = ViewBindings.findChildViewById(rootView, id);
      if (iconReservation == null) {
        break missingId;
      }

      id = R.id.iconReservationVIP;
      TextView iconReservationVIP = ViewBindings.findChildViewById(rootView, id);
      if (iconReservationVIP == null) {
        break missingId;
      }

      id = R.id.iconShop;
      TextView iconShop = ViewBindings.findChildViewById(rootView, id);
      if (iconShop == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.list_blog;
      RecyclerView listBlog = ViewBindings.findChildViewById(rootView, id);
      if (listBlog == null) {
        break missingId;
      }

      // The root itself is reused as parentLayout instead of being searched for, so this cast
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.text_messeage;
      TextView textMesseage = ViewBindings.findChildViewById(rootView, id);
      if (textMesseage == null) {
        break missingId;
      }

      id = R.id.textMyReservation;
      TextView textMyReservation = ViewBindings.findChildViewById(rootView, id);
      if (textMyReservation == null) {
        break missingId;
      }

      id = R.id.textPortfolio;
      TextView textPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (textPortfolio == null) {
        break missingId;
      }

      id = R.id.textReservation;
      TextView textReservation = ViewBindings.findChildViewById(rootView, id);
      if (textReservation == null) {
        break missingId;
      }

      id = R.id.textReservationVIP;
      TextView textReservationVIP = ViewBindings.findChildViewById(rootView, id);
      if (textReservationVIP == null) {
        break missingId;
      }

      id = R.id.textShop;
      TextView textShop = ViewBindings.findChildViewById(rootView, id);
      if (textShop == null) {
        break missingId;
      }

      id = R.id.txtCodeBarber;
      TextView txtCodeBarber = ViewBindings.findChildViewById(rootView, id);
      if (txtCodeBarber == null) {
        break missingId;
      }

      id = R.id.txtCredit;
      TextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
        break missingId;
      }

      id = R.id.txtPoints;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the same cast of rootView becomes the
      // private root, so getRoot() and parentLayout are one object.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, ADS1Image, ADS2Image,
          btnBlog, cardAds1, cardAds2, cardMesseage, cardMyReservation, cardPortfolio,
          cardReservation, cardReservationVIP, cardShop, cardSlider, iconMesseage, iconMyReservation,
          iconPortfolio, iconRechargeWallet, iconReservation, iconReservationVIP, iconShop,
          imageSlider, listBlog, parentLayout, textMesseage, textMyReservation, textPortfolio,
          textReservation, textReservationVIP, textShop, txtCodeBarber, txtCredit, txtPoints);
    }
    // Converts the numeric ID left in id into its resource name for the message, so the error
    // shows which view is missing instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
