/*
 * Binds the phone_number_layout row: a LinearLayout root holding a text view for a number and two
 * image views with IDs call_bt and sms_bt. inflate builds the tree, and bind finds all three
 * children by ID in order before the private constructor stores them. Callers read the public
 * fields, and nothing in this class attaches click listeners to the image views.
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

public final class PhoneNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a plain AppCompatImageView rather than a Button, and nothing here makes it clickable.
   */
  @NonNull
  public final AppCompatImageView callBt;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final AppCompatImageView smsBt;

  /**
   * Reached only from bind once all three lookups succeed, so the fields are never null.
   */
  private PhoneNumberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView callBt, @NonNull AppCompatTextView phoneTv,
      @NonNull AppCompatImageView smsBt) {
    this.rootView = rootView;
    this.callBt = callBt;
    this.phoneTv = phoneTv;
    this.smsBt = smsBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the LinearLayout root; the view is attached only in
    // the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.phone_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // The order is call_bt, phone_tv, sms_bt. With both image views absent, binding stops at
    // call_bt and the message names it.
    missingId: {
      id = R.id.call_bt;
      AppCompatImageView callBt = ViewBindings.findChildViewById(rootView, id);
      if (callBt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      AppCompatTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.sms_bt;
      AppCompatImageView smsBt = ViewBindings.findChildViewById(rootView, id);
      if (smsBt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PhoneNumberLayoutBinding((LinearLayout) rootView, callBt, phoneTv, smsBt);
    }
    // id holds the ID that failed; getResourceName expands it to package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
