/*
 * Binds the fragment_invitation layout to typed fields for its send button, card, root layout and
 * HTML text view. inflate builds the tree and passes its root to bind, which looks up the three
 * child IDs in order and throws, naming the first one absent; parentLayout is the root itself,
 * cast rather than searched for.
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

public final class FragmentInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnsendinvitation;

  @NonNull
  public final CardView cardInvitation;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final HtmlTextView txtInvitation;

  private FragmentInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnsendinvitation, @NonNull CardView cardInvitation,
      @NonNull ConstraintLayout parentLayout, @NonNull HtmlTextView txtInvitation) {
    this.rootView = rootView;
    this.btnsendinvitation = btnsendinvitation;
    this.cardInvitation = cardInvitation;
    this.parentLayout = parentLayout;
    this.txtInvitation = txtInvitation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens separately so that the
    // root handed to bind is this layout's root.
    View root = inflater.inflate(R.layout.fragment_invitation, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that could
      // not be found; only the first missing view is reported.
      id = R.id.btnsendinvitation;
      TextView btnsendinvitation = ViewBindings.findChildViewById(rootView, id);
      if (btnsendinvitation == null) {
        break missingId;
      }

      id = R.id.card_invitation;
      CardView cardInvitation = ViewBindings.findChildViewById(rootView, id);
      if (cardInvitation == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-ID error if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.txt_invitation;
      // The assignment casts the found view to HtmlTextView, so the layout must declare this ID on
      // that class or a ClassCastException follows.
      HtmlTextView txtInvitation = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitation == null) {
        break missingId;
      }

      return new FragmentInvitationBinding((ConstraintLayout) rootView, btnsendinvitation,
          cardInvitation, parentLayout, txtInvitation);
    }
    // Resolves the numeric ID left in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
