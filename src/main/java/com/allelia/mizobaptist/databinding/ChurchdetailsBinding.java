/*
 * Gives typed access to the views of the churchdetails layout: a Toolbar, six text views and four
 * LinearLayouts. The root LinearLayout is exposed both through getRoot and as the public
 * coordinatorLayout field. inflate builds the tree from R.layout.churchdetails and passes it to
 * bind. bind checks eleven child ids in a fixed order and either returns a fully populated
 * instance or throws NullPointerException naming the first absent id.
 */
package com.allelia.mizobaptist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.mizobaptist.R;

public final class ChurchdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final LinearLayout profileAbcRoot;

  @NonNull
  public final AppCompatTextView profileAbcTv;

  @NonNull
  public final AppCompatTextView profileAddressTv;

  @NonNull
  public final LinearLayout profileChurchRoot;

  @NonNull
  public final AppCompatTextView profileChurchTv;

  @NonNull
  public final LinearLayout profileMembersRoot;

  @NonNull
  public final AppCompatTextView profileMembersTv;

  @NonNull
  public final AppCompatTextView profileNameTxt;

  @NonNull
  public final LinearLayout profileYearRoot;

  @NonNull
  public final AppCompatTextView profileYearTv;

  @NonNull
  public final Toolbar toolbar;

  private ChurchdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinatorLayout, @NonNull LinearLayout profileAbcRoot,
      @NonNull AppCompatTextView profileAbcTv, @NonNull AppCompatTextView profileAddressTv,
      @NonNull LinearLayout profileChurchRoot, @NonNull AppCompatTextView profileChurchTv,
      @NonNull LinearLayout profileMembersRoot, @NonNull AppCompatTextView profileMembersTv,
      @NonNull AppCompatTextView profileNameTxt, @NonNull LinearLayout profileYearRoot,
      @NonNull AppCompatTextView profileYearTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.profileAbcRoot = profileAbcRoot;
    this.profileAbcTv = profileAbcTv;
    this.profileAddressTv = profileAddressTv;
    this.profileChurchRoot = profileChurchRoot;
    this.profileChurchTv = profileChurchTv;
    this.profileMembersRoot = profileMembersRoot;
    this.profileMembersTv = profileMembersTv;
    this.profileNameTxt = profileNameTxt;
    this.profileYearRoot = profileYearRoot;
    this.profileYearTv = profileYearTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChurchdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChurchdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the call returns the new root, not the parent, and bind
    // receives the right view. A true attachToParent then calls addView on parent, which must not
    // be null.
    View root = inflater.inflate(R.layout.churchdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChurchdetailsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it knows which lookup failed.
    int id;
    missingId: {
      // The root's own id is not searched for. The cast throws ClassCastException before any child
      // lookup runs if the layout's top view is not a LinearLayout.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      // From here each lookup breaks out on the first null. With profile_members_tv and toolbar
      // both absent, id is left at profile_members_tv, and that is the one reported.
      id = R.id.profile_abc_root;
      LinearLayout profileAbcRoot = ViewBindings.findChildViewById(rootView, id);
      if (profileAbcRoot == null) {
        break missingId;
      }

      id = R.id.profile_abc_tv;
      AppCompatTextView profileAbcTv = ViewBindings.findChildViewById(rootView, id);
      if (profileAbcTv == null) {
        break missingId;
      }

      id = R.id.profile_address_tv;
      AppCompatTextView profileAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (profileAddressTv == null) {
        break missingId;
      }

      id = R.id.profile_church_root;
      LinearLayout profileChurchRoot = ViewBindings.findChildViewById(rootView, id);
      if (profileChurchRoot == null) {
        break missingId;
      }

      id = R.id.profile_church_tv;
      AppCompatTextView profileChurchTv = ViewBindings.findChildViewById(rootView, id);
      if (profileChurchTv == null) {
        break missingId;
      }

      id = R.id.profile_members_root;
      LinearLayout profileMembersRoot = ViewBindings.findChildViewById(rootView, id);
      if (profileMembersRoot == null) {
        break missingId;
      }

      id = R.id.profile_members_tv;
      AppCompatTextView profileMembersTv = ViewBindings.findChildViewById(rootView, id);
      if (profileMembersTv == null) {
        break missingId;
      }

      id = R.id.profile_name_txt;
      AppCompatTextView profileNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileNameTxt == null) {
        break missingId;
      }

      id = R.id.profile_year_root;
      LinearLayout profileYearRoot = ViewBindings.findChildViewById(rootView, id);
      if (profileYearRoot == null) {
        break missingId;
      }

      id = R.id.profile_year_tv;
      AppCompatTextView profileYearTv = ViewBindings.findChildViewById(rootView, id);
      if (profileYearTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as coordinatorLayout, so both
      // fields hold the same object.
      return new ChurchdetailsBinding((LinearLayout) rootView, coordinatorLayout, profileAbcRoot,
          profileAbcTv, profileAddressTv, profileChurchRoot, profileChurchTv, profileMembersRoot,
          profileMembersTv, profileNameTxt, profileYearRoot, profileYearTv, toolbar);
    }
    // getResourceName expands the int id to its package:type/entry name so the message identifies
    // the missing view. Reaching this line always ends in an exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
