/*
 * Gives typed access to the views of the church_activity layout: a Toolbar, two LinearLayouts, an
 * edit field, a text view, two image views and a FastScrollRecyclerView. Both inflate overloads
 * build the tree from R.layout.church_activity and pass its root to bind, which can also be called
 * directly on a tree inflated elsewhere. bind looks up every required child by id before the
 * private constructor runs, so any instance that exists holds a non-null reference in each public
 * field. getRoot returns the top LinearLayout.
 */
package com.allelia.mizobaptist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.mizobaptist.R;
import com.allelia.mizobaptist.utils.index_scroll.FastScrollRecyclerView;

public final class ChurchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView allFilterCloseIb;

  @NonNull
  public final AppCompatImageView allFilterIb;

  @NonNull
  public final LinearLayout allFilterRoot;

  @NonNull
  public final AppCompatTextView allFilterTv;

  @NonNull
  public final FastScrollRecyclerView mRecyclerView;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final LinearLayout searchview;

  @NonNull
  public final Toolbar toolbar;

  private ChurchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView allFilterCloseIb, @NonNull AppCompatImageView allFilterIb,
      @NonNull LinearLayout allFilterRoot, @NonNull AppCompatTextView allFilterTv,
      @NonNull FastScrollRecyclerView mRecyclerView, @NonNull AppCompatEditText searchEt,
      @NonNull LinearLayout searchview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.allFilterCloseIb = allFilterCloseIb;
    this.allFilterIb = allFilterIb;
    this.allFilterRoot = allFilterRoot;
    this.allFilterTv = allFilterTv;
    this.mRecyclerView = mRecyclerView;
    this.searchEt = searchEt;
    this.searchview = searchview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChurchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChurchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so parent only supplies layout params and inflate returns the
    // new root rather than the parent. Attaching is then done by hand, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.church_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChurchActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    // Lookups run in this fixed order and the first null breaks out of the block. If both
    // search_et and toolbar were absent, the break happens at search_et and only that name is
    // reported.
    missingId: {
      id = R.id.all_filter_close_ib;
      AppCompatImageView allFilterCloseIb = ViewBindings.findChildViewById(rootView, id);
      if (allFilterCloseIb == null) {
        break missingId;
      }

      id = R.id.all_filter_ib;
      AppCompatImageView allFilterIb = ViewBindings.findChildViewById(rootView, id);
      if (allFilterIb == null) {
        break missingId;
      }

      id = R.id.all_filter_root;
      LinearLayout allFilterRoot = ViewBindings.findChildViewById(rootView, id);
      if (allFilterRoot == null) {
        break missingId;
      }

      id = R.id.all_filter_tv;
      AppCompatTextView allFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (allFilterTv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      FastScrollRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_et;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchview;
      LinearLayout searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a LinearLayout fails here with
      // ClassCastException.
      return new ChurchActivityBinding((LinearLayout) rootView, allFilterCloseIb, allFilterIb,
          allFilterRoot, allFilterTv, mRecyclerView, searchEt, searchview, toolbar);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message, so
    // a partial binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
