/*
 * Binds the history layout, a ConstraintLayout root holding a WebView and a Toolbar, to typed
 * fields. Both inflate overloads build the view tree and hand it to bind, which also accepts an
 * already inflated view. bind resolves each child once and returns a binding only when both are
 * found.
 */
package com.allelia.mizobaptist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.mizobaptist.R;

public final class HistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView historyWv;

  @NonNull
  public final Toolbar toolbar;

  private HistoryBinding(@NonNull ConstraintLayout rootView, @NonNull WebView historyWv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.historyWv = historyWv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done by hand below, so
    // passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break this holds the id of the absent view.
    // For example, a layout with the WebView but no toolbar reports a name of the form
    // package:id/toolbar.
    int id;
    missingId: {
      id = R.id.history_wv;
      WebView historyWv = ViewBindings.findChildViewById(rootView, id);
      if (historyWv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new HistoryBinding((ConstraintLayout) rootView, historyWv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
