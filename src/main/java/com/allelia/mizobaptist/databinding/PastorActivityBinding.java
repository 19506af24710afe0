/*
 * Exposes the views of the pastor_activity layout: a LinearLayout root holding a search field, a
 * filter row with its label and two image views, a RecyclerView and a Toolbar. Construction goes
 * through bind, which is reached directly or through either inflate overload. bind resolves seven
 * children by id in the order of the fields and passes them to the private constructor, so no
 * instance exists with a missing view. Callers read the views straight off the final fields after
 * creation.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.mizobaptist.R;

public final class PastorActivityBinding implements ViewBinding {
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
  public final RecyclerView myRecyclerView;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final Toolbar toolbar;

  private PastorActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView allFilterCloseIb, @NonNull AppCompatImageView allFilterIb,
      @NonNull LinearLayout allFilterRoot, @NonNull AppCompatTextView allFilterTv,
      @NonNull RecyclerView myRecyclerView, @NonNull AppCompatEditText searchEt,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.allFilterCloseIb = allFilterCloseIb;
    this.allFilterIb = allFilterIb;
    this.allFilterRoot = allFilterRoot;
    this.allFilterTv = allFilterTv;
    this.myRecyclerView = myRecyclerView;
    this.searchEt = searchEt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here. addView below attaches the root when requested,
    // and throws NullPointerException if that request comes with a null parent.
    View root = inflater.inflate(R.layout.pastor_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastorActivityBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception below can name whichever of the seven views
    // was absent first. If search_et and toolbar were both missing, only search_et would be
    // reported.
    int id;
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

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_et;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven lookups succeed, and throws
      // ClassCastException if the root is of another class.
      return new PastorActivityBinding((LinearLayout) rootView, allFilterCloseIb, allFilterIb,
          allFilterRoot, allFilterTv, myRecyclerView, searchEt, toolbar);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message. The
    // failure is raised as a plain NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
