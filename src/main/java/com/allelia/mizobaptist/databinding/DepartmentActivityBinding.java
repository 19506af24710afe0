/*
 * Gives typed access to a ConstraintLayout screen from R.layout.department_activity that holds a
 * Toolbar and three LinearLayouts. The inflate overloads create the tree and pass it to bind. bind
 * resolves central_bt, mission_bt, service_bt and toolbar in that order. The first id that cannot
 * be found ends the block and is reported by name in a NullPointerException, so callers never
 * receive an instance with a null field.
 */
package com.allelia.mizobaptist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.mizobaptist.R;

public final class DepartmentActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout centralBt;

  @NonNull
  public final LinearLayout missionBt;

  @NonNull
  public final LinearLayout serviceBt;

  @NonNull
  public final Toolbar toolbar;

  private DepartmentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout centralBt, @NonNull LinearLayout missionBt,
      @NonNull LinearLayout serviceBt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.centralBt = centralBt;
    this.missionBt = missionBt;
    this.serviceBt = serviceBt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than parent. Adding it to parent happens only
    // on request below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.department_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentActivityBinding bind(@NonNull View rootView) {
    int id;
    // If mission_bt and toolbar were both absent, the break happens at mission_bt with id still
    // holding that value, and toolbar is never searched for.
    missingId: {
      id = R.id.central_bt;
      LinearLayout centralBt = ViewBindings.findChildViewById(rootView, id);
      if (centralBt == null) {
        break missingId;
      }

      id = R.id.mission_bt;
      LinearLayout missionBt = ViewBindings.findChildViewById(rootView, id);
      if (missionBt == null) {
        break missingId;
      }

      id = R.id.service_bt;
      LinearLayout serviceBt = ViewBindings.findChildViewById(rootView, id);
      if (serviceBt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new DepartmentActivityBinding((ConstraintLayout) rootView, centralBt, missionBt,
          serviceBt, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
