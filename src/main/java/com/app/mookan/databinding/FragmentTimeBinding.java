/*
 * Inflates the fragment_time layout and keeps direct references to its views as fields, so callers
 * read them instead of looking them up by ID. Both inflate overloads end in bind, and bind can
 * also be called on a view tree the caller already has. bind finds the required children in a
 * fixed order and builds the instance only when every one is found; otherwise it throws and names
 * the first absent ID. The root is cast to ConstraintLayout, and parentLayout refers to that same
 * root object.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentTimeBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is the same object as parentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btndel;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final CardView cardresult;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final HtmlTextView textDescription;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final HtmlTextView txtresult;

  private FragmentTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btndel,
      @NonNull CardView cardTime, @NonNull CardView cardresult,
      @NonNull ConstraintLayout parentLayout, @NonNull HtmlTextView textDescription,
      @NonNull TextView textResult, @NonNull HtmlTextView txtresult) {
    this.rootView = rootView;
    this.btndel = btndel;
    this.cardTime = cardTime;
    this.cardresult = cardresult;
    this.parentLayout = parentLayout;
    this.textDescription = textDescription;
    this.textResult = textResult;
    this.txtresult = txtresult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent, which is
    // the view bind needs; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_time, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btndel;
      TextView btndel = ViewBindings.findChildViewById(rootView, id);
      if (btndel == null) {
        break missingId;
      }

      id = R.id.cardTime;
      CardView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.cardresult;
      CardView cardresult = ViewBindings.findChildViewById(rootView, id);
      if (cardresult == null) {
        break missingId;
      }

      // parentLayout needs no lookup because it is the root itself; this cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.textDescription;
      HtmlTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textResult;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.txtresult;
      HtmlTextView txtresult = ViewBindings.findChildViewById(rootView, id);
      if (txtresult == null) {
        break missingId;
      }

      return new FragmentTimeBinding((ConstraintLayout) rootView, btndel, cardTime, cardresult,
          parentLayout, textDescription, textResult, txtresult);
    }
    // Reached only through a break, so id holds the first missing view; if btndel and cardTime
    // exist but cardresult does not, the message ends with cardresult's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
