/*
 * Binds the staff_header_adapter layout, a LinearLayout root holding one text view with ID
 * header_tv. inflate creates the tree and passes it to bind, which finds that child and throws if
 * it is absent; otherwise the private constructor stores the child and the root.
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

public final class StaffHeaderAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor, and never null because bind throws before building an instance
   * without it.
   */
  @NonNull
  public final AppCompatTextView headerTv;

  private StaffHeaderAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView headerTv) {
    this.rootView = rootView;
    this.headerTv = headerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the LinearLayout root; attaching happens after, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.staff_header_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffHeaderAdapterBinding bind(@NonNull View rootView) {
    // Look up the required child view; if missing, it is reported by its ID.
    int id;
    // With a single lookup, id is always header_tv when the throw runs.
    missingId: {
      id = R.id.header_tv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new StaffHeaderAdapterBinding((LinearLayout) rootView, headerTv);
    }
    // getResourceName expands the int ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
