/*
 * Wraps the filter_drop_down layout, whose root is itself an AppCompatTextView, so no child lookup
 * happens. inflate creates that single view and bind casts it, storing the one object both as the
 * private root and as the public text1 field.
 */
package com.allelia.mizobaptist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.allelia.mizobaptist.R;

public final class FilterDropDownBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  private FilterDropDownBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDropDownBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a message naming the parameter rather than a resource id,
    // before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AppCompatTextView. Afterwards text1
    // and getRoot return the same object.
    AppCompatTextView text1 = (AppCompatTextView) rootView;
    return new FilterDropDownBinding((AppCompatTextView) rootView, text1);
  }
}
