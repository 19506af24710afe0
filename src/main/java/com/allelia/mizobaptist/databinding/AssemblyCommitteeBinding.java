/*
 * Binds the assembly_committee layout to its ConstraintLayout root, two LinearLayout fields
 * assemblyBt and leadersBt, and a Toolbar. Both inflate overloads end in bind, which finds the
 * three children in order and throws a NullPointerException naming the first absent id. Only bind
 * calls the private constructor, so every instance holds all three.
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

public final class AssemblyCommitteeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout assemblyBt;

  @NonNull
  public final LinearLayout leadersBt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * assemblyBt and leadersBt share a type, so their positions here must match the call in bind, or
   * the two would be silently swapped.
   */
  private AssemblyCommitteeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout assemblyBt, @NonNull LinearLayout leadersBt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.assemblyBt = assemblyBt;
    this.leadersBt = leadersBt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssemblyCommitteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssemblyCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.assembly_committee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssemblyCommitteeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.assembly_bt;
      LinearLayout assemblyBt = ViewBindings.findChildViewById(rootView, id);
      if (assemblyBt == null) {
        break missingId;
      }

      id = R.id.leaders_bt;
      LinearLayout leadersBt = ViewBindings.findChildViewById(rootView, id);
      // Example: with assembly_bt present and leaders_bt absent, id is R.id.leaders_bt here, the
      // toolbar lookup is skipped, and the message names leaders_bt.
      if (leadersBt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout, or the cast throws ClassCastException.
      return new AssemblyCommitteeBinding((ConstraintLayout) rootView, assemblyBt, leadersBt,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view in package:type/entry form,
    // so the failing id is readable without looking up numbers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
