/*
 * Binds the staff_activity layout, a ConstraintLayout root holding a RecyclerView and a Toolbar.
 * inflate builds the tree and passes it to bind, which finds both children by ID, the RecyclerView
 * first, and hands them to the private constructor. If either is absent, binding ends with an
 * exception naming its ID.
 */
package com.allelia.mizobaptist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.mizobaptist.R;

public final class StaffActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only locates this list view; nothing in this class sets an adapter or a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private StaffActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the ConstraintLayout root; attaching happens after,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.staff_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffActivityBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This lookup comes first, so if both children are absent the message names my_recycler_view
      // and the toolbar is never checked.
      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      // pdf_view and pastorate_details use the same toolbar ID, but the search stays within this
      // rootView's tree.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new StaffActivityBinding((ConstraintLayout) rootView, myRecyclerView, toolbar);
    }
    // id holds the ID that failed; getResourceName expands it to package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
