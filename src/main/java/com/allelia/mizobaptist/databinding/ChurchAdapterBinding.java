/*
 * Holds the two child views of one church_adapter row, a text view and an image view, under a
 * LinearLayout root. inflate builds the row from R.layout.church_adapter and passes it to bind.
 * bind throws NullPointerException naming the first id it cannot find, so a returned instance
 * always has both fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.mizobaptist.R;

public final class ChurchAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView churchTv;

  @NonNull
  public final AppCompatImageView listArrow;

  private ChurchAdapterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView churchTv,
      @NonNull AppCompatImageView listArrow) {
    this.rootView = rootView;
    this.churchTv = churchTv;
    this.listArrow = listArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChurchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChurchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the row the parent's layout params while leaving the
    // adding to the caller or to the branch below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.church_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChurchAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.church_tv;
      AppCompatTextView churchTv = ViewBindings.findChildViewById(rootView, id);
      if (churchTv == null) {
        break missingId;
      }

      id = R.id.list_arrow;
      AppCompatImageView listArrow = ViewBindings.findChildViewById(rootView, id);
      if (listArrow == null) {
        break missingId;
      }

      // Both lookups succeeded by this point. A layout whose top view is not a LinearLayout fails
      // the cast with ClassCastException.
      return new ChurchAdapterBinding((LinearLayout) rootView, churchTv, listArrow);
    }
    // Reached only after a break; id still holds church_tv or list_arrow, whichever was tried
    // first and missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
