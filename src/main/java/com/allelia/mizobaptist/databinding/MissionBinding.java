/*
 * Binds the mission layout's WebView and Toolbar, under a ConstraintLayout root, to public final
 * fields. The inflate overloads build the view tree and pass it to bind. bind checks that both
 * children exist before it constructs the binding, so every instance it returns holds non-null
 * references.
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

public final class MissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView missionTv;

  @NonNull
  public final Toolbar toolbar;

  private MissionBinding(@NonNull ConstraintLayout rootView, @NonNull WebView missionTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.missionTv = missionTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below rather than the inflater. As a result, the one-argument
    // overload, which passes a null parent and false, returns a detached root.
    View root = inflater.inflate(R.layout.mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The WebView is searched before the toolbar. If both are absent, the error names
      // mission_tv, because the first failure ends the search.
      id = R.id.mission_tv;
      WebView missionTv = ViewBindings.findChildViewById(rootView, id);
      if (missionTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of another class makes this cast throw ClassCastException after both lookups have
      // succeeded.
      return new MissionBinding((ConstraintLayout) rootView, missionTv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
