/*
 * Wraps the fragment_product layout in a binding whose public fields point straight at its fifteen
 * required child views, among them two RecyclerViews, an ImageSlider and an EditText. Either
 * inflate overload creates the tree and delegates to bind. bind resolves each id below the root
 * and calls the private constructor only once all fifteen are found, so a caller never sees a
 * partly filled binding. The root must be a CoordinatorLayout, and getRoot returns it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;
import com.carousel.auna.ImageSlider;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentProductBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. It is not looked up by id, so its type is
   * checked only by the cast when bind calls the constructor.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView ProductNegative;

  /**
   * The only editable child in this binding. Like every field it is set once in the constructor
   * and cannot be reassigned, though the view's own text can still change.
   */
  @NonNull
  public final EditText ProductNumber;

  @NonNull
  public final TextView ProductPositive;

  @NonNull
  public final TextView btnAddcart;

  @NonNull
  public final CardView cardSlider;

  @NonNull
  public final LinearLayout frameprice;

  @NonNull
  public final ImageSlider imagesliderproduct;

  @NonNull
  public final LinearLayout noStock;

  @NonNull
  public final RecyclerView productpriceRecyclerview;

  @NonNull
  public final RecyclerView productsuggestRecyclerview;

  @NonNull
  public final TextView textOffProduct;

  @NonNull
  public final TextView textPriceProductPage1;

  @NonNull
  public final TextView textPriceProductPage2;

  @NonNull
  public final TextView textTitleProductPage;

  @NonNull
  public final HtmlTextView txtDei;

  /**
   * Private, so bind is the only way to create an instance. It only stores the references it is
   * given, in the same order as the fields.
   */
  private FragmentProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView ProductNegative, @NonNull EditText ProductNumber,
      @NonNull TextView ProductPositive, @NonNull TextView btnAddcart, @NonNull CardView cardSlider,
      @NonNull LinearLayout frameprice, @NonNull ImageSlider imagesliderproduct,
      @NonNull LinearLayout noStock, @NonNull RecyclerView productpriceRecyclerview,
      @NonNull RecyclerView productsuggestRecyclerview, @NonNull TextView textOffProduct,
      @NonNull TextView textPriceProductPage1, @NonNull TextView textPriceProductPage2,
      @NonNull TextView textTitleProductPage, @NonNull HtmlTextView txtDei) {
    this.rootView = rootView;
    this.ProductNegative = ProductNegative;
    this.ProductNumber = ProductNumber;
    this.ProductPositive = ProductPositive;
    this.btnAddcart = btnAddcart;
    this.cardSlider = cardSlider;
    this.frameprice = frameprice;
    this.imagesliderproduct = imagesliderproduct;
    this.noStock = noStock;
    this.productpriceRecyclerview = productpriceRecyclerview;
    this.productsuggestRecyclerview = productsuggestRecyclerview;
    this.textOffProduct = textOffProduct;
    this.textPriceProductPage1 = textPriceProductPage1;
    this.textPriceProductPage2 = textPriceProductPage2;
    this.textTitleProductPage = textTitleProductPage;
    this.txtDei = txtDei;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent. The root therefore gets no layout params
    // from a parent and is not attached anywhere until the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent, which bind needs for its cast. Attaching is done by the addView call below, so
    // passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its id.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id still names
    // the view that was not found. Example: if ProductNegative, ProductNumber and ProductPositive
    // are found but btn_addcart is not, the break happens with id equal to R.id.btn_addcart and
    // none of the eleven later ids is tried.
    missingId: {
      id = R.id.ProductNegative;
      TextView ProductNegative = ViewBindings.findChildViewById(rootView, id);
      if (ProductNegative == null) {
        break missingId;
      }

      id = R.id.ProductNumber;
      EditText ProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (ProductNumber == null) {
        break missingId;
      }

      id = R.id.ProductPositive;
      TextView ProductPositive = ViewBindings.findChildViewById(rootView, id);
      if (ProductPositive == null) {
        break missingId;
      }

      id = R.id.btn_addcart;
      TextView btnAddcart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddcart == null) {
        break missingId;
      }

      id = R.id.card_slider;
      CardView cardSlider = ViewBindings.findChildViewById(rootView, id);
      if (cardSlider == null) {
        break missingId;
      }

      id = R.id.frameprice;
      LinearLayout frameprice = ViewBindings.findChildViewById(rootView, id);
      if (frameprice == null) {
        break missingId;
      }

      id = R.id.imagesliderproduct;
      ImageSlider imagesliderproduct = ViewBindings.findChildViewById(rootView, id);
      if (imagesliderproduct == null) {
        break missingId;
      }

      id = R.id.noStock;
      LinearLayout noStock = ViewBindings.findChildViewById(rootView, id);
      if (noStock == null) {
        break missingId;
      }

      id = R.id.productprice_recyclerview;
      RecyclerView productpriceRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productpriceRecyclerview == null) {
        break missingId;
      }

      id = R.id.productsuggest_recyclerview;
      RecyclerView productsuggestRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productsuggestRecyclerview == null) {
        break missingId;
      }

      id = R.id.textOffProduct;
      TextView textOffProduct = ViewBindings.findChildViewById(rootView, id);
      if (textOffProduct == null) {
        break missingId;
      }

      id = R.id.textPriceProductPage1;
      TextView textPriceProductPage1 = ViewBindings.findChildViewById(rootView, id);
      if (textPriceProductPage1 == null) {
        break missingId;
      }

      id = R.id.textPriceProductPage2;
      TextView textPriceProductPage2 = ViewBindings.findChildViewById(rootView, id);
      if (textPriceProductPage2 == null) {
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

      // The root is cast only after all fifteen lookups succeed, so a missing child is reported
      // before a wrong root type could raise ClassCastException.
      return new FragmentProductBinding((CoordinatorLayout) rootView, ProductNegative, ProductNumber,
          ProductPositive, btnAddcart, cardSlider, frameprice, imagesliderproduct, noStock,
          productpriceRecyclerview, productsuggestRecyclerview, textOffProduct,
          textPriceProductPage1, textPriceProductPage2, textTitleProductPage, txtDei);
    }
    // getResourceName converts the stored id into a name such as com.app.mookan:id/btn_addcart, so
    // the exception message identifies the view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
