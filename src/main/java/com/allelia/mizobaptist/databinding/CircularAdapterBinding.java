/*
 * Holds the two views of one circular_adapter row, an image view and a text view, beneath a
 * LinearLayout root. inflate creates the row from R.layout.circular_adapter and calls bind. bind
 * resolves list_arrow first and then name_tv, and returns an instance only when both exist.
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

public final class CircularAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView listArrow;

  @NonNull
  public final AppCompatTextView nameTv;

  private CircularAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView listArrow, @NonNull AppCompatTextView nameTv) {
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
  public static CircularAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the returned view is the row itself. With attachToParent true the
    // row is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.circular_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both ids were absent, the break happens at list_arrow and the exception names it, since
      // id is left at the first failure.
      id = R.id.list_arrow;
      AppCompatImageView listArrow = ViewBindings.findChildViewById(rootView, id);
      if (listArrow == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // A layout whose top view is not a LinearLayout fails this cast with ClassCastException.
      return new CircularAdapterBinding((LinearLayout) rootView, listArrow, nameTv);
    }
    // Turns the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
