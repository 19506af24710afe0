/*
 * Binds the abc_adapter layout to its LinearLayout root, an AppCompatImageView listArrow and an
 * AppCompatTextView nameTv. Both inflate overloads finish in bind, which looks up the two children
 * in order and throws a NullPointerException naming the first absent id. The private constructor
 * is called only from bind, so an instance always carries both views.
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

public final class AbcAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView listArrow;

  @NonNull
  public final AppCompatTextView nameTv;

  private AbcAdapterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView listArrow,
      @NonNull AppCompatTextView nameTv) {
    this.rootView = rootView;
    this.listArrow = listArrow;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbcAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbcAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps root as the layout's own view while parent still
    // shapes its layout params. Calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.abc_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbcAdapterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.list_arrow;
      AppCompatImageView listArrow = ViewBindings.findChildViewById(rootView, id);
      if (listArrow == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      // Example: when listArrow is found but name_tv is absent, id is left as R.id.name_tv, so the
      // message names name_tv.
      if (nameTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new AbcAdapterBinding((LinearLayout) rootView, listArrow, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
