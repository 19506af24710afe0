/*
 * Binds the staff_item_adapter layout, a LinearLayout root holding four text views. inflate builds
 * the tree, and bind looks the four up by ID in a fixed order before the private constructor
 * stores them with the root. Callers read the views through public final fields, which are set
 * once. The first missing view ends binding with an exception naming its ID.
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

public final class StaffItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView designationTv;

  @NonNull
  public final AppCompatTextView idTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView phoneTv;

  /**
   * Only bind calls this, after all four lookups have returned non-null, so none of the fields is
   * ever null.
   */
  private StaffItemAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView designationTv, @NonNull AppCompatTextView idTv,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView phoneTv) {
    this.rootView = rootView;
    this.designationTv = designationTv;
    this.idTv = idTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the LinearLayout root; attaching happens after, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.staff_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffItemAdapterBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // The order is designation_tv, id_tv, name_tv, phone_tv. If id_tv and phone_tv are both
    // absent, binding stops at id_tv, and phone_tv is never searched for.
    missingId: {
      id = R.id.designation_tv;
      AppCompatTextView designationTv = ViewBindings.findChildViewById(rootView, id);
      if (designationTv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      AppCompatTextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      // pastorate_church_adapter uses the same name_tv ID, and phone_tv appears in
      // phone_number_layout, but each search stays within this rootView's tree.
      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      AppCompatTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new StaffItemAdapterBinding((LinearLayout) rootView, designationTv, idTv, nameTv,
          phoneTv);
    }
    // id still holds the ID that failed; getResourceName expands it to package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
