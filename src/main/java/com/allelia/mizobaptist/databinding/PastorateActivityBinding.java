/*
 * Binds the pastorate_activity layout under a ConstraintLayout root: a toolbar, a RecyclerView, a
 * LinearLayout and five text views for a title, a hint, a secretary, a phone number and an email.
 * The inflate overloads produce the view tree and pass it to bind. bind resolves the eight
 * children by id one by one and constructs the binding only when all of them are found. Callers
 * keep the returned object, read its public final fields, and use getRoot for the whole tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.mizobaptist.R;

public final class PastorateActivityBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. It is typed ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final AppCompatTextView hintTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final AppCompatTextView secretaryTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  private PastorateActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emailTv, @NonNull AppCompatTextView hintTv,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull AppCompatTextView phoneTv, @NonNull AppCompatTextView secretaryTv,
      @NonNull AppCompatTextView titleTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emailTv = emailTv;
    this.hintTv = hintTv;
    this.linearLayout = linearLayout;
    this.mRecyclerView = mRecyclerView;
    this.phoneTv = phoneTv;
    this.secretaryTv = secretaryTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastorateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastorateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only informs layout params. The root is attached by addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.pastorate_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastorateActivityBinding bind(@NonNull View rootView) {
    // This is assigned before each of the eight lookups, and a break leaves it at the first
    // missing view's id. For example, it holds R.id.mRecyclerView if the email, hint and
    // linearLayout children are present but the list is not.
    int id;
    missingId: {
      id = R.id.email_tv;
      AppCompatTextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      AppCompatTextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      AppCompatTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.secretary_tv;
      AppCompatTextView secretaryTv = ViewBindings.findChildViewById(rootView, id);
      if (secretaryTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The eight found views are passed in the constructor's parameter order. The five
      // AppCompatTextView arguments share a type, so a misordered pair would compile yet bind the
      // wrong text views.
      return new PastorateActivityBinding((ConstraintLayout) rootView, emailTv, hintTv, linearLayout,
          mRecyclerView, phoneTv, secretaryTv, titleTv, toolbar);
    }
    // This is reached only through a break. The missing id's resource name goes into the
    // NullPointerException message, so a layout edit that drops any of these ids fails here at
    // bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
