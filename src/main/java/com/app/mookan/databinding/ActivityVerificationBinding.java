/*
 * Wraps the view tree of the activity_verification layout and exposes thirty-three of its
 * descendant views as final fields, plus the root ConstraintLayout through getRoot. The inflate
 * methods build the tree from the layout resource and hand it to bind. Callers that already hold a
 * tree can call bind directly. bind resolves every view by id before the private constructor runs,
 * so an instance exists only when all of them were found, and one absent id aborts construction
 * with a NullPointerException naming it. The object holds no other state, and its fields never
 * change after construction.
 */
package com.app.mookan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mookan.R;

public final class ActivityVerificationBinding implements ViewBinding {
  /**
   * The top view of the tree, the same object bind was given, held as a ConstraintLayout and
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LLInvitati;

  @NonNull
  public final LinearLayout LLInvitationcode;

  @NonNull
  public final TextView addressHairdresser;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnHairdresser;

  @NonNull
  public final Button btnMobile;

  @NonNull
  public final Button btnSenddata;

  @NonNull
  public final TextView btnprivacy;

  @NonNull
  public final CardView cardData;

  @NonNull
  public final CardView cardViewCode;

  @NonNull
  public final CardView cardViewMobile;

  @NonNull
  public final TextView design;

  @NonNull
  public final TextView establishedYearHairdresser;

  @NonNull
  public final TextView iconConfirmation;

  @NonNull
  public final TextView iconDateBirth;

  @NonNull
  public final TextView iconLogin;

  @NonNull
  public final ImageView logoHairdresser;

  @NonNull
  public final ImageView logosplash;

  @NonNull
  public final TextView nameHairdresser;

  @NonNull
  public final TextView telHairdresser;

  /**
   * The six code fields map one to one onto ids txt_code1 through txt_code6 and are resolved in
   * that numeric order, so when several are absent the lowest-numbered one is reported.
   */
  @NonNull
  public final EditText txtCode1;

  @NonNull
  public final EditText txtCode2;

  @NonNull
  public final EditText txtCode3;

  @NonNull
  public final EditText txtCode4;

  @NonNull
  public final EditText txtCode5;

  @NonNull
  public final EditText txtCode6;

  @NonNull
  public final EditText txtDateBirthCustomer;

  @NonNull
  public final EditText txtInvitationcode;

  @NonNull
  public final EditText txtMobile;

  @NonNull
  public final EditText txtMobileCustomer;

  @NonNull
  public final EditText txtNameCustomer;

  @NonNull
  public final EditText txthairdresser;

  @NonNull
  public final TextView typeHairdresser;

  /**
   * Only bind calls this constructor, after every argument has passed its null check, so it just
   * stores references. The argument order must match the call at the end of bind exactly, because
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LLInvitati, @NonNull LinearLayout LLInvitationcode,
      @NonNull TextView addressHairdresser, @NonNull Button btnCode, @NonNull Button btnHairdresser,
      @NonNull Button btnMobile, @NonNull Button btnSenddata, @NonNull TextView btnprivacy,
      @NonNull CardView cardData, @NonNull CardView cardViewCode, @NonNull CardView cardViewMobile,
      @NonNull TextView design, @NonNull TextView establishedYearHairdresser,
      @NonNull TextView iconConfirmation, @NonNull TextView iconDateBirth,
      @NonNull TextView iconLogin, @NonNull ImageView logoHairdresser, @NonNull ImageView logosplash,
      @NonNull TextView nameHairdresser, @NonNull TextView telHairdresser, @NonNull EditText txtCode1,
      @NonNull EditText txtCode2, @NonNull EditText txtCode3, @NonNull EditText txtCode4,
      @NonNull EditText txtCode5, @NonNull EditText txtCode6,
      @NonNull EditText txtDateBirthCustomer, @NonNull EditText txtInvitationcode,
      @NonNull EditText txtMobile, @NonNull EditText txtMobileCustomer,
      @NonNull EditText txtNameCustomer, @NonNull EditText txthairdresser,
      @NonNull TextView typeHairdresser) {
    this.rootView = rootView;
    this.LLInvitati = LLInvitati;
    this.LLInvitationcode = LLInvitationcode;
    this.addressHairdresser = addressHairdresser;
    this.btnCode = btnCode;
    this.btnHairdresser = btnHairdresser;
    this.btnMobile = btnMobile;
    this.btnSenddata = btnSenddata;
    this.btnprivacy = btnprivacy;
    this.cardData = cardData;
    this.cardViewCode = cardViewCode;
    this.cardViewMobile = cardViewMobile;
    this.design = design;
    this.establishedYearHairdresser = establishedYearHairdresser;
    this.iconConfirmation = iconConfirmation;
    this.iconDateBirth = iconDateBirth;
    this.iconLogin = iconLogin;
    this.logoHairdresser = logoHairdresser;
    this.logosplash = logosplash;
    this.nameHairdresser = nameHairdresser;
    this.telHairdresser = telHairdresser;
    this.txtCode1 = txtCode1;
    this.txtCode2 = txtCode2;
    this.txtCode3 = txtCode3;
    this.txtCode4 = txtCode4;
    this.txtCode5 = txtCode5;
    this.txtCode6 = txtCode6;
    this.txtDateBirthCustomer = txtDateBirthCustomer;
    this.txtInvitationcode = txtInvitationcode;
    this.txtMobile = txtMobile;
    this.txtMobileCustomer = txtMobileCustomer;
    this.txtNameCustomer = txtNameCustomer;
    this.txthairdresser = txthairdresser;
    this.typeHairdresser = typeHairdresser;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout_ attributes are not turned
   * into LayoutParams here and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams of the parent's type from the
    // root's layout_ attributes. false keeps the view unattached, because with true inflate would
    // return the parent rather than the new root and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    // Attaching after inflation has the same effect as attachToRoot true but keeps root pointing
    // at the new view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout lacking a required id fails exactly as a
    // direct bind call would.
    return bind(root);
  }

  /**
   * Looks up the 33 views in field order, then casts the root to ConstraintLayout. That cast runs
   * only after every lookup has succeeded, and a root of another type makes it throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block gives all failures a single exit: each check breaks out with id still
    // naming the view not found, and only a complete set of views reaches the return inside the
    // block.
    missingId: {
      // The one id variable both drives each lookup and, after a break, names the view that
      // failed, so it must be set before every call.
      id = R.id.LL_invitati;
      LinearLayout LLInvitati = ViewBindings.findChildViewById(rootView, id);
      if (LLInvitati == null) {
        break missingId;
      }

      id = R.id.LL_invitationcode;
      LinearLayout LLInvitationcode = ViewBindings.findChildViewById(rootView, id);
      if (LLInvitationcode == null) {
        break missingId;
      }

      id = R.id.addressHairdresser;
      TextView addressHairdresser = ViewBindings.findChildViewById(rootView, id);
      if (addressHairdresser == null) {
        break missingId;
      }

      id = R.id.btn_code;
      Button btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_hairdresser;
      Button btnHairdresser = ViewBindings.findChildViewById(rootView, id);
      if (btnHairdresser == null) {
        break missingId;
      }

      id = R.id.btn_mobile;
      Button btnMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnMobile == null) {
        break missingId;
      }

      id = R.id.btn_senddata;
      Button btnSenddata = ViewBindings.findChildViewById(rootView, id);
      if (btnSenddata == null) {
        break missingId;
      }

      id = R.id.btnprivacy;
      TextView btnprivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnprivacy == null) {
        break missingId;
      }

      id = R.id.card_data;
      CardView cardData = ViewBindings.findChildViewById(rootView, id);
      if (cardData == null) {
        break missingId;
      }

      id = R.id.card_view_code;
      CardView cardViewCode = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCode == null) {
        break missingId;
      }

      id = R.id.card_view_mobile;
      CardView cardViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMobile == null) {
        break missingId;
      }

      id = R.id.design;
      TextView design = ViewBindings.findChildViewById(rootView, id);
      if (design == null) {
        break missingId;
      }

      id = R.id.establishedYearHairdresser;
      TextView establishedYearHairdresser = ViewBindings.findChildViewById(rootView, id);
      if (establishedYearHairdresser == null) {
        break missingId;
      }

      id = R.id.icon_confirmation;
      TextView iconConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (iconConfirmation == null) {
        break missingId;
      }

      id = R.id.iconDateBirth;
      TextView iconDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (iconDateBirth == null) {
        break missingId;
      }

      id = R.id.icon_login;
      TextView iconLogin = ViewBindings.findChildViewById(rootView, id);
      if (iconLogin == null) {
        break missingId;
      }

      id = R.id.logoHairdresser;
      ImageView logoHairdresser = ViewBindings.findChildViewById(rootView, id);
      if (logoHairdresser == null) {
        break missingId;
      }

      id = R.id.logosplash;
      ImageView logosplash = ViewBindings.findChildViewById(rootView, id);
      if (logosplash == null) {
        break missingId;
      }

      id = R.id.nameHairdresser;
      TextView nameHairdresser = ViewBindings.findChildViewById(rootView, id);
      if (nameHairdresser == null) {
        break missingId;
      }

      id = R.id.telHairdresser;
      TextView telHairdresser = ViewBindings.findChildViewById(rootView, id);
      if (telHairdresser == null) {
        break missingId;
      }

      id = R.id.txt_code1;
      EditText txtCode1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode1 == null) {
        break missingId;
      }

      id = R.id.txt_code2;
      EditText txtCode2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode2 == null) {
        break missingId;
      }

      // Example: if the layout lacks txt_code3, every lookup through txt_code2 succeeds, id
      // becomes R.id.txt_code3, this check breaks out, and the message ends with that id's
      // resource name in package:id/txt_code3 form.
      id = R.id.txt_code3;
      EditText txtCode3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode3 == null) {
        break missingId;
      }

      id = R.id.txt_code4;
      EditText txtCode4 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode4 == null) {
        break missingId;
      }

      id = R.id.txt_code5;
      EditText txtCode5 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode5 == null) {
        break missingId;
      }

      id = R.id.txt_code6;
      EditText txtCode6 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode6 == null) {
        break missingId;
      }

      id = R.id.txtDateBirthCustomer;
      EditText txtDateBirthCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtDateBirthCustomer == null) {
        break missingId;
      }

      id = R.id.txt_invitationcode;
      EditText txtInvitationcode = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitationcode == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      EditText txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtMobileCustomer;
      EditText txtMobileCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileCustomer == null) {
        break missingId;
      }

      id = R.id.txtNameCustomer;
      EditText txtNameCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCustomer == null) {
        break missingId;
      }

      id = R.id.txthairdresser;
      EditText txthairdresser = ViewBindings.findChildViewById(rootView, id);
      if (txthairdresser == null) {
        break missingId;
      }

      // Last lookup, and passing this check is the only way to reach the constructor call below.
      id = R.id.typeHairdresser;
      TextView typeHairdresser = ViewBindings.findChildViewById(rootView, id);
      if (typeHairdresser == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the view passed in, not a child. The
      // arguments follow the constructor's parameter order.
      return new ActivityVerificationBinding((ConstraintLayout) rootView, LLInvitati,
          LLInvitationcode, addressHairdresser, btnCode, btnHairdresser, btnMobile, btnSenddata,
          btnprivacy, cardData, cardViewCode, cardViewMobile, design, establishedYearHairdresser,
          iconConfirmation, iconDateBirth, iconLogin, logoHairdresser, logosplash, nameHairdresser,
          telHairdresser, txtCode1, txtCode2, txtCode3, txtCode4, txtCode5, txtCode6,
          txtDateBirthCustomer, txtInvitationcode, txtMobile, txtMobileCustomer, txtNameCustomer,
          txthairdresser, typeHairdresser);
    }
    // Reached only through a break, so id holds the first unresolved view. getResourceName turns
    // that integer into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
