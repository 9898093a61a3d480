/*
 * Binds the fragment_cancellation layout: a LinearLayout root, two text views and an HtmlTextView.
 * inflate yields the root and passes it to bind. bind takes the root itself as bottomSheet, looks
 * up the other three children, then constructs the binding or throws naming the first missing id.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * bottomSheet and rootView refer to the same LinearLayout; the three looked-up children are
 * checked non-null.
 */
public final class FragmentCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView btnsendcancellation;

  @NonNull
  public final TextView txt;

  @NonNull
  public final HtmlTextView txtCancellation;

  private FragmentCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull TextView btnsendcancellation,
      @NonNull TextView txt, @NonNull HtmlTextView txtCancellation) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnsendcancellation = btnsendcancellation;
    this.txt = txt;
    this.txtCancellation = txtCancellation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation. addView is called on it when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static FragmentCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Done before any id is set, so a root that is not a LinearLayout fails here with
      // ClassCastException, not through the missing-view path.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // From here on each lookup sets id first, so a break reports that id. For example, a missing
      // txt leaves id at R.id.txt and skips txt_cancellation.
      id = R.id.btnsendcancellation;
      TextView btnsendcancellation = ViewBindings.findChildViewById(rootView, id);
      if (btnsendcancellation == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_cancellation;
      HtmlTextView txtCancellation = ViewBindings.findChildViewById(rootView, id);
      if (txtCancellation == null) {
        break missingId;
      }

      return new FragmentCancellationBinding((LinearLayout) rootView, bottomSheet,
          btnsendcancellation, txt, txtCancellation);
    }
    // Only lookups can break, so id has always been set by the time this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
