/*
 * Ties the pastorate_church_adapter layout to typed view references. The two-argument inflate
 * builds the view tree and hands it to bind, which looks up five text views by ID and passes them
 * to the private constructor along with the LinearLayout root. Callers then read the views through
 * the public final fields and getRoot. Because bind throws on the first lookup that fails, no
 * instance ever exists with a view left unfound.
 */
package com.allelia.mizobaptist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.mizobaptist.R;

public final class PastorateChurchAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView secretaryPhoneTv;

  @NonNull
  public final AppCompatTextView secretaryTv;

  @NonNull
  public final AppCompatTextView totalMembersTv;

  @NonNull
  public final AppCompatTextView yearEstTv;

  private PastorateChurchAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView secretaryPhoneTv,
      @NonNull AppCompatTextView secretaryTv, @NonNull AppCompatTextView totalMembersTv,
      @NonNull AppCompatTextView yearEstTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.secretaryPhoneTv = secretaryPhoneTv;
    this.secretaryTv = secretaryTv;
    this.totalMembersTv = totalMembersTv;
    this.yearEstTv = yearEstTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastorateChurchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastorateChurchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can turn the root's layout_ attributes into layout
    // params; attaching is left to the next step. If attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.pastorate_church_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastorateChurchAdapterBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the throw below, with id still holding the ID that failed.
    // If both name_tv and year_est_tv are absent, the lookup stops at name_tv, so the message
    // names only that one.
    missingId: {
      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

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

      id = R.id.total_members_tv;
      AppCompatTextView totalMembersTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMembersTv == null) {
        break missingId;
      }

      id = R.id.year_est_tv;
      AppCompatTextView yearEstTv = ViewBindings.findChildViewById(rootView, id);
      if (yearEstTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PastorateChurchAdapterBinding((LinearLayout) rootView, nameTv, secretaryPhoneTv,
          secretaryTv, totalMembersTv, yearEstTv);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the exception
    // message shows a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
