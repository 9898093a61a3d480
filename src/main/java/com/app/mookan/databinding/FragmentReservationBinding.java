/*
 * Binds the fragment_reservation layout: a LinearLayout root with one inner LinearLayout and three
 * RecyclerViews. inflate builds the tree and passes it to bind. bind finds the four children by id
 * in a fixed order and throws NullPointerException naming the first one missing. If all four are
 * found, it builds the binding through the private constructor.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class FragmentReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child, separate from the LinearLayout root. findChildViewById searches below
   * the root, so the root itself cannot satisfy this id.
   */
  @NonNull
  public final LinearLayout cardHelp;

  @NonNull
  public final RecyclerView datelistrecyclerview;

  @NonNull
  public final RecyclerView listtimeAfternoonrecyclerview;

  @NonNull
  public final RecyclerView listtimeMorningrecyclerview;

  private FragmentReservationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardHelp, @NonNull RecyclerView datelistrecyclerview,
      @NonNull RecyclerView listtimeAfternoonrecyclerview,
      @NonNull RecyclerView listtimeMorningrecyclerview) {
    this.rootView = rootView;
    this.cardHelp = cardHelp;
    this.datelistrecyclerview = datelistrecyclerview;
    this.listtimeAfternoonrecyclerview = listtimeAfternoonrecyclerview;
    this.listtimeMorningrecyclerview = listtimeMorningrecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts to
    // LinearLayout. When attaching is requested, it is done afterwards with addView, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its id.
    int id;
    // Example: if cardHelp and datelistrecyclerview are found but listtimeAfternoonrecyclerview is
    // not, id is R.id.listtimeAfternoonrecyclerview at the break, and listtimeMorningrecyclerview
    // is never searched for.
    missingId: {
      id = R.id.cardHelp;
      LinearLayout cardHelp = ViewBindings.findChildViewById(rootView, id);
      if (cardHelp == null) {
        break missingId;
      }

      id = R.id.datelistrecyclerview;
      RecyclerView datelistrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (datelistrecyclerview == null) {
        break missingId;
      }

      id = R.id.listtimeAfternoonrecyclerview;
      RecyclerView listtimeAfternoonrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (listtimeAfternoonrecyclerview == null) {
        break missingId;
      }

      id = R.id.listtimeMorningrecyclerview;
      RecyclerView listtimeMorningrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (listtimeMorningrecyclerview == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The root is cast to
      // LinearLayout here, so a root of another type fails at this point.
      return new FragmentReservationBinding((LinearLayout) rootView, cardHelp,
          datelistrecyclerview, listtimeAfternoonrecyclerview, listtimeMorningrecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
