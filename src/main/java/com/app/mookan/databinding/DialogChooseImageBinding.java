/*
 * Binds the dialog_choose_image layout, whose root is a CardView, to the two TextViews with ids
 * textViewChooseFromGallery and textViewTakePicture. inflate builds the tree and passes it to
 * bind. bind resolves both ids before constructing the object and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class DialogChooseImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textViewChooseFromGallery;

  @NonNull
  public final TextView textViewTakePicture;

  private DialogChooseImageBinding(@NonNull CardView rootView,
      @NonNull TextView textViewChooseFromGallery, @NonNull TextView textViewTakePicture) {
    this.rootView = rootView;
    this.textViewChooseFromGallery = textViewChooseFromGallery;
    this.textViewTakePicture = textViewTakePicture;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflating with false and adding the view
   * afterwards keeps root pointing at the CardView rather than at the parent.
   */
  @NonNull
  public static DialogChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // textViewChooseFromGallery is checked first, so when both views are absent the error names
    // that id.
    missingId: {
      id = R.id.textViewChooseFromGallery;
      TextView textViewChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (textViewChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.textViewTakePicture;
      TextView textViewTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (textViewTakePicture == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView, and it runs only
      // after both lookups succeed.
      return new DialogChooseImageBinding((CardView) rootView, textViewChooseFromGallery,
          textViewTakePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
