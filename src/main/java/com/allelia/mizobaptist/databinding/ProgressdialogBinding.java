/*
 * Binds the progressdialog layout, whose RelativeLayout root holds one LottieAnimationView.
 * inflate creates the tree and passes it to bind, which finds that single child by ID and throws
 * if it is absent; otherwise the private constructor stores the child and the root.
 */
package com.allelia.mizobaptist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.allelia.mizobaptist.R;

public final class ProgressdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Lottie animation view found under the root; nothing in this class loads, starts or stops an
   * animation on it.
   */
  @NonNull
  public final LottieAnimationView homeDestinationBt;

  private ProgressdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView homeDestinationBt) {
    this.rootView = rootView;
    this.homeDestinationBt = homeDestinationBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the RelativeLayout root; attaching happens after, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.progressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressdialogBinding bind(@NonNull View rootView) {
    // Look up the required child view; if missing, it is reported by its ID.
    int id;
    // There is only one lookup, so whenever the throw runs, id is home_destination_bt.
    missingId: {
      id = R.id.home_destination_bt;
      LottieAnimationView homeDestinationBt = ViewBindings.findChildViewById(rootView, id);
      if (homeDestinationBt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ProgressdialogBinding((RelativeLayout) rootView, homeDestinationBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
