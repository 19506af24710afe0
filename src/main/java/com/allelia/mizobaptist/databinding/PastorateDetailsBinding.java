/*
 * Ties the pastorate_details layout to typed view references. inflate builds the tree, and bind
 * looks up eleven child views by ID in a fixed order, then the private constructor stores them
 * beside the ConstraintLayout root. The views include text fields, a nested LinearLayout, a
 * RecyclerView and a Toolbar, each held in a public final field that callers read after
 * construction. A failed lookup ends binding with an exception, so callers never get a partly
 * filled instance. The root and the eleven views are set once and never reassigned.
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

public final class PastorateDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bialEmailTv;

  @NonNull
  public final AppCompatTextView hintTv;

  /**
   * This is the child whose ID is linearLayout, a LinearLayout nested somewhere under the
   * ConstraintLayout root, not the root itself.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * bind only locates this list view; nothing in this class sets an adapter or a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView pastorPhoneTv;

  @NonNull
  public final AppCompatTextView pastorTv;

  @NonNull
  public final AppCompatTextView secretaryPhoneTv;

  @NonNull
  public final AppCompatTextView secretaryTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView yearEstTv;

  /**
   * Parameters come in the same order bind finds the views, and bind calls this only after all
   * eleven lookups succeed.
   */
  private PastorateDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bialEmailTv, @NonNull AppCompatTextView hintTv,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull AppCompatTextView pastorPhoneTv, @NonNull AppCompatTextView pastorTv,
      @NonNull AppCompatTextView secretaryPhoneTv, @NonNull AppCompatTextView secretaryTv,
      @NonNull AppCompatTextView titleTv, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView yearEstTv) {
    this.rootView = rootView;
    this.bialEmailTv = bialEmailTv;
    this.hintTv = hintTv;
    this.linearLayout = linearLayout;
    this.mRecyclerView = mRecyclerView;
    this.pastorPhoneTv = pastorPhoneTv;
    this.pastorTv = pastorTv;
    this.secretaryPhoneTv = secretaryPhoneTv;
    this.secretaryTv = secretaryTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.yearEstTv = yearEstTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastorateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastorateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.pastorate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastorateDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run top to bottom, so the exception names the earliest missing ID. If hint_tv and
    // toolbar are both absent, binding stops at hint_tv and toolbar is never checked.
    missingId: {
      id = R.id.bial_email_tv;
      AppCompatTextView bialEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (bialEmailTv == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      AppCompatTextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      // The lookup is generic in its return type, so assigning the result to LinearLayout inserts
      // a cast; a view with this ID of another type raises ClassCastException instead of the
      // missing-view error.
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

      id = R.id.pastor_phone_tv;
      AppCompatTextView pastorPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (pastorPhoneTv == null) {
        break missingId;
      }

      id = R.id.pastor_tv;
      AppCompatTextView pastorTv = ViewBindings.findChildViewById(rootView, id);
      if (pastorTv == null) {
        break missingId;
      }

      // The same two IDs appear in pastorate_church_adapter, but the search is confined to this
      // rootView's tree, so the two layouts do not interfere.
      id = R.id.secretary_phone_tv;
      AppCompatTextView secretaryPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (secretaryPhoneTv == null) {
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

      id = R.id.year_est_tv;
      AppCompatTextView yearEstTv = ViewBindings.findChildViewById(rootView, id);
      if (yearEstTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PastorateDetailsBinding((ConstraintLayout) rootView, bialEmailTv, hintTv,
          linearLayout, mRecyclerView, pastorPhoneTv, pastorTv, secretaryPhoneTv, secretaryTv,
          titleTv, toolbar, yearEstTv);
    }
    // id still holds the ID whose lookup failed; getResourceName renders it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
