/*
 * Holds typed references to the two LinearLayout entries and the Toolbar of the leaders_activity
 * layout, under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and either returns a filled binding or throws on the first child it
 * cannot find, so any instance it returns holds three non-null views.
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

public final class LeadersActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout assemblyBt;

  @NonNull
  public final LinearLayout executiveBt;

  @NonNull
  public final Toolbar toolbar;

  private LeadersActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout assemblyBt, @NonNull LinearLayout executiveBt,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.assemblyBt = assemblyBt;
    this.executiveBt = executiveBt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a parent supply layout params without adding the
    // root. The root is added below only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.leaders_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadersActivityBinding bind(@NonNull View rootView) {
    // This holds the id currently being searched, and the labeled block breaks with it unchanged.
    // If assemblyBt is found but executiveBt is not, id is R.id.executive_bt and the toolbar is
    // never searched.
    int id;
    missingId: {
      id = R.id.assembly_bt;
      LinearLayout assemblyBt = ViewBindings.findChildViewById(rootView, id);
      if (assemblyBt == null) {
        break missingId;
      }

      id = R.id.executive_bt;
      LinearLayout executiveBt = ViewBindings.findChildViewById(rootView, id);
      if (executiveBt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException for a
      // view of another class.
      return new LeadersActivityBinding((ConstraintLayout) rootView, assemblyBt, executiveBt,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
