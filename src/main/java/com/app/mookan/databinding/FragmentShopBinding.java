/*
 * Gives typed access to the views of the fragment_shop layout: a slider inside a card, two ad
 * cards with their images, four product sections with their buttons and lists, a category list, a
 * status text and a scroll view, all under a LinearLayout root. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each of the 21 child views under the root in a
 * fixed order and stops at the first one that is absent. If all are found, it casts the root and
 * passes everything to the private constructor. Callers then use the public final fields, which
 * never change after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;
import com.carousel.auna.ImageSlider;

public final class FragmentShopBinding implements ViewBinding {
  /**
   * This is the LinearLayout root returned by getRoot. It is not exposed as a public field,
   * because no looked-up view is the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ADS1Image;

  @NonNull
  public final ImageView ADS2Image;

  @NonNull
  public final CardView Ads1;

  @NonNull
  public final CardView Ads2;

  @NonNull
  public final LinearLayout LDayProduct;

  @NonNull
  public final LinearLayout LOffTopProduct;

  @NonNull
  public final LinearLayout LSellTopProduct;

  @NonNull
  public final LinearLayout LUserProduct;

  /**
   * The lookup for this field uses the resource id Scrollـshop, whose name differs from the field
   * name. Renaming either one does not update the other.
   */
  @NonNull
  public final NestedScrollView ScrollShop;

  @NonNull
  public final TextView btnDayProduct;

  @NonNull
  public final TextView btnOffProduct;

  @NonNull
  public final TextView btnSellProduct;

  @NonNull
  public final TextView btnUserProduct;

  @NonNull
  public final CardView cardSlider;

  @NonNull
  public final RecyclerView catproductRecyclerview;

  /**
   * This slider view comes from the external com.carousel.auna library, so its API is not part of
   * the Android framework.
   */
  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final RecyclerView productdayRecyclerview;

  @NonNull
  public final RecyclerView productoffRecyclerview;

  @NonNull
  public final RecyclerView productselltopRecyclerview;

  @NonNull
  public final RecyclerView productuserRecyclerview;

  @NonNull
  public final TextView shopStatus;

  /**
   * The arguments are positional, and many share a type: five RecyclerView, five TextView, four
   * LinearLayout, three CardView and two ImageView. The call in bind must keep this exact order,
   * because a swap between same-typed arguments still compiles.
   */
  private FragmentShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ADS1Image,
      @NonNull ImageView ADS2Image, @NonNull CardView Ads1, @NonNull CardView Ads2,
      @NonNull LinearLayout LDayProduct, @NonNull LinearLayout LOffTopProduct,
      @NonNull LinearLayout LSellTopProduct, @NonNull LinearLayout LUserProduct,
      @NonNull NestedScrollView ScrollShop, @NonNull TextView btnDayProduct,
      @NonNull TextView btnOffProduct, @NonNull TextView btnSellProduct,
      @NonNull TextView btnUserProduct, @NonNull CardView cardSlider,
      @NonNull RecyclerView catproductRecyclerview, @NonNull ImageSlider imageSlider,
      @NonNull RecyclerView productdayRecyclerview, @NonNull RecyclerView productoffRecyclerview,
      @NonNull RecyclerView productselltopRecyclerview,
      @NonNull RecyclerView productuserRecyclerview, @NonNull TextView shopStatus) {
    this.rootView = rootView;
    this.ADS1Image = ADS1Image;
    this.ADS2Image = ADS2Image;
    this.Ads1 = Ads1;
    this.Ads2 = Ads2;
    this.LDayProduct = LDayProduct;
    this.LOffTopProduct = LOffTopProduct;
    this.LSellTopProduct = LSellTopProduct;
    this.LUserProduct = LUserProduct;
    this.ScrollShop = ScrollShop;
    this.btnDayProduct = btnDayProduct;
    this.btnOffProduct = btnOffProduct;
    this.btnSellProduct = btnSellProduct;
    this.btnUserProduct = btnUserProduct;
    this.cardSlider = cardSlider;
    this.catproductRecyclerview = catproductRecyclerview;
    this.imageSlider = imageSlider;
    this.productdayRecyclerview = productdayRecyclerview;
    this.productoffRecyclerview = productoffRecyclerview;
    this.productselltopRecyclerview = productselltopRecyclerview;
    this.productuserRecyclerview = productuserRecyclerview;
    this.shopStatus = shopStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed when attachToParent is false. Then the root gets no layout params
    // from a parent until some caller adds it to one.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the same order as the fields, and each stores its id before searching.
      // Whichever child is missing first is the one reported.
      id = R.id.ADS1Image;
      ImageView ADS1Image = ViewBindings.findChildViewById(rootView, id);
      if (ADS1Image == null) {
        break missingId;
      }

      id = R.id.ADS2Image;
      ImageView ADS2Image = ViewBindings.findChildViewById(rootView, id);
      if (ADS2Image == null) {
        break missingId;
      }

      id = R.id.Ads1;
      CardView Ads1 = ViewBindings.findChildViewById(rootView, id);
      if (Ads1 == null) {
        break missingId;
      }

      id = R.id.Ads2;
      CardView Ads2 = ViewBindings.findChildViewById(rootView, id);
      if (Ads2 == null) {
        break missingId;
      }

      id = R.id.LDayProduct;
      LinearLayout LDayProduct = ViewBindings.findChildViewById(rootView, id);
      if (LDayProduct == null) {
        break missingId;
      }

      id = R.id.LOffTopProduct;
      LinearLayout LOffTopProduct = ViewBindings.findChildViewById(rootView, id);
      if (LOffTopProduct == null) {
        break missingId;
      }

      id = R.id.LSellTopProduct;
      LinearLayout LSellTopProduct = ViewBindings.findChildViewById(rootView, id);
      if (LSellTopProduct == null) {
        break missingId;
      }

      id = R.id.LUserProduct;
      LinearLayout LUserProduct = ViewBindings.findChildViewById(rootView, id);
      if (LUserProduct == null) {
        break missingId;
      }

      // This lookup uses the resource id as spelled in the layout, which is not the field name
      // ScrollShop.
      id = R.id.Scrollـshop;
      NestedScrollView ScrollShop = ViewBindings.findChildViewById(rootView, id);
      if (ScrollShop == null) {
        break missingId;
      }

      id = R.id.btnDayProduct;
      TextView btnDayProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnDayProduct == null) {
        break missingId;
      }

      id = R.id.btnOffProduct;
      TextView btnOffProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnOffProduct == null) {
        break missingId;
      }

      id = R.id.btnSellProduct;
      TextView btnSellProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnSellProduct == null) {
        break missingId;
      }

      id = R.id.btnUserProduct;
      TextView btnUserProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnUserProduct == null) {
        break missingId;
      }

      id = R.id.card_slider;
      CardView cardSlider = ViewBindings.findChildViewById(rootView, id);
      if (cardSlider == null) {
        break missingId;
      }

      id = R.id.catproduct_recyclerview;
      RecyclerView catproductRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (catproductRecyclerview == null) {
        break missingId;
      }

      // The generic findChildViewById infers ImageSlider from the variable type. A view of another
      // type under this id would fail with ClassCastException, not the missing-view error.
      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.productday_recyclerview;
      RecyclerView productdayRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productdayRecyclerview == null) {
        break missingId;
      }

      id = R.id.productoff_recyclerview;
      RecyclerView productoffRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productoffRecyclerview == null) {
        break missingId;
      }

      id = R.id.productselltop_recyclerview;
      RecyclerView productselltopRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productselltopRecyclerview == null) {
        break missingId;
      }

      // Trace: if the first 19 lookups succeed and productuser_recyclerview is absent, the break
      // leaves id equal to R.id.productuser_recyclerview and shopStatus is never searched.
      id = R.id.productuser_recyclerview;
      RecyclerView productuserRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productuserRecyclerview == null) {
        break missingId;
      }

      id = R.id.shopStatus;
      TextView shopStatus = ViewBindings.findChildViewById(rootView, id);
      if (shopStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all 21 children are found. A root that is not a
      // LinearLayout therefore fails only when every child is present.
      return new FragmentShopBinding((LinearLayout) rootView, ADS1Image, ADS2Image, Ads1, Ads2,
          LDayProduct, LOffTopProduct, LSellTopProduct, LUserProduct, ScrollShop, btnDayProduct,
          btnOffProduct, btnSellProduct, btnUserProduct, cardSlider, catproductRecyclerview,
          imageSlider, productdayRecyclerview, productoffRecyclerview, productselltopRecyclerview,
          productuserRecyclerview, shopStatus);
    }
    // This is reached only by a break. getResourceName gives the full name of the missing id for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
