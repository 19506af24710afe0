/*
 * Collects the views of the pastor_details layout: a LinearLayout root with a toolbar, a circular
 * profile image, a contact image view and nine text views for a profile's details. Both inflate
 * overloads end in bind, which builds every instance. bind looks up twelve children by id in turn
 * and stops at the first absent one with a NullPointerException that names it. The root is stored
 * twice, as rootView and as coordinatorLayout, so both fields refer to one view object.
 */
package com.allelia.mizobaptist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.mizobaptist.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PastorDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView contactBt;

  @NonNull
  public final AppCompatTextView contactTv;

  /**
   * This field holds the same object as rootView rather than a child. bind assigns it from the
   * root without a lookup, so it can never cause a missing-view error.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView dobTv;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final AppCompatTextView presentTv;

  @NonNull
  public final AppCompatTextView previousTv;

  @NonNull
  public final AppCompatTextView probationaryTv;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatTextView profileNameTxt;

  @NonNull
  public final AppCompatTextView qualificationTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView yearOrdinationTv;

  private PastorDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView contactBt, @NonNull AppCompatTextView contactTv,
      @NonNull LinearLayout coordinatorLayout, @NonNull AppCompatTextView dobTv,
      @NonNull AppCompatTextView emailTv, @NonNull AppCompatTextView presentTv,
      @NonNull AppCompatTextView previousTv, @NonNull AppCompatTextView probationaryTv,
      @NonNull CircleImageView profileImage, @NonNull AppCompatTextView profileNameTxt,
      @NonNull AppCompatTextView qualificationTv, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView yearOrdinationTv) {
    this.rootView = rootView;
    this.contactBt = contactBt;
    this.contactTv = contactTv;
    this.coordinatorLayout = coordinatorLayout;
    this.dobTv = dobTv;
    this.emailTv = emailTv;
    this.presentTv = presentTv;
    this.previousTv = previousTv;
    this.probationaryTv = probationaryTv;
    this.profileImage = profileImage;
    this.profileNameTxt = profileNameTxt;
    this.qualificationTv = qualificationTv;
    this.toolbar = toolbar;
    this.yearOrdinationTv = yearOrdinationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and is added to the parent only when attachToParent is true.
    // Doing so with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pastor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastorDetailsBinding bind(@NonNull View rootView) {
    // Each of the twelve lookups sets id before searching, so on a break it holds the id of the
    // view that failed. A layout missing only email_tv stops there and reports that name, and the
    // views found before it are discarded.
    int id;
    missingId: {
      id = R.id.contact_bt;
      AppCompatImageView contactBt = ViewBindings.findChildViewById(rootView, id);
      if (contactBt == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      AppCompatTextView contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      // The root view itself carries the coordinatorLayout id.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      // The cast above runs before this lookup. A root of the wrong class therefore throws
      // ClassCastException before dob_tv or any later view is checked.
      id = R.id.dob_tv;
      AppCompatTextView dobTv = ViewBindings.findChildViewById(rootView, id);
      if (dobTv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      AppCompatTextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.present_tv;
      AppCompatTextView presentTv = ViewBindings.findChildViewById(rootView, id);
      if (presentTv == null) {
        break missingId;
      }

      id = R.id.previous_tv;
      AppCompatTextView previousTv = ViewBindings.findChildViewById(rootView, id);
      if (previousTv == null) {
        break missingId;
      }

      id = R.id.probationary_tv;
      AppCompatTextView probationaryTv = ViewBindings.findChildViewById(rootView, id);
      if (probationaryTv == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name_txt;
      AppCompatTextView profileNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileNameTxt == null) {
        break missingId;
      }

      id = R.id.qualification_tv;
      AppCompatTextView qualificationTv = ViewBindings.findChildViewById(rootView, id);
      if (qualificationTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor below means all twelve children were
      // found.
      id = R.id.year_ordination_tv;
      AppCompatTextView yearOrdinationTv = ViewBindings.findChildViewById(rootView, id);
      if (yearOrdinationTv == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the lookup order
      // above with coordinatorLayout third. Swapping two AppCompatTextView arguments would still
      // compile but bind the wrong views.
      return new PastorDetailsBinding((LinearLayout) rootView, contactBt, contactTv,
          coordinatorLayout, dobTv, emailTv, presentTv, previousTv, probationaryTv, profileImage,
          profileNameTxt, qualificationTv, toolbar, yearOrdinationTv);
    }
    // getResourceName yields a package:type/entry string, so the message reads like "Missing
    // required view with ID: package:id/email_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
