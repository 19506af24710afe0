/*
 * Binds the activity_main layout to typed references: a RelativeLayout root, a LinearLayout and a
 * RelativeLayout, an image view named imageView, and twelve AppCompatImageView menuIcon fields.
 * These are paired by number with twelve SquareLayout menuLayout fields, plus a further image
 * view, novo. Both inflate overloads end in bind, which looks up all 28 children one after another
 * and stops at the first absent id with a NullPointerException naming it. The private constructor
 * is called only from bind, so a binding exists only once every child was found, and callers then
 * read the public final fields directly.
 */
package com.allelia.mizobaptist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.mizobaptist.R;
import com.allelia.mizobaptist.custom.SquareLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed from the interface's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dashIcons;

  @NonNull
  public final RelativeLayout dashIconsLyt;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The menuIcon and menuLayout fields are listed in string order of their names, so 10, 11 and 12
   * sit between 1 and 2. The constructor and bind keep that same order.
   */
  @NonNull
  public final AppCompatImageView menuIcon1;

  @NonNull
  public final AppCompatImageView menuIcon10;

  @NonNull
  public final AppCompatImageView menuIcon11;

  @NonNull
  public final AppCompatImageView menuIcon12;

  @NonNull
  public final AppCompatImageView menuIcon2;

  @NonNull
  public final AppCompatImageView menuIcon3;

  @NonNull
  public final AppCompatImageView menuIcon4;

  @NonNull
  public final AppCompatImageView menuIcon5;

  @NonNull
  public final AppCompatImageView menuIcon6;

  @NonNull
  public final AppCompatImageView menuIcon7;

  @NonNull
  public final AppCompatImageView menuIcon8;

  @NonNull
  public final AppCompatImageView menuIcon9;

  @NonNull
  public final SquareLayout menuLayout1;

  @NonNull
  public final SquareLayout menuLayout10;

  @NonNull
  public final SquareLayout menuLayout11;

  @NonNull
  public final SquareLayout menuLayout12;

  @NonNull
  public final SquareLayout menuLayout2;

  @NonNull
  public final SquareLayout menuLayout3;

  @NonNull
  public final SquareLayout menuLayout4;

  @NonNull
  public final SquareLayout menuLayout5;

  @NonNull
  public final SquareLayout menuLayout6;

  @NonNull
  public final SquareLayout menuLayout7;

  @NonNull
  public final SquareLayout menuLayout8;

  @NonNull
  public final SquareLayout menuLayout9;

  @NonNull
  public final AppCompatImageView novo;

  /**
   * Takes 29 views by position, with many sharing one type. Swapping two AppCompatImageView or
   * SquareLayout arguments still compiles and silently binds the wrong views. bind is the single
   * caller and keeps this order.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dashIcons,
      @NonNull RelativeLayout dashIconsLyt, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView menuIcon1, @NonNull AppCompatImageView menuIcon10,
      @NonNull AppCompatImageView menuIcon11, @NonNull AppCompatImageView menuIcon12,
      @NonNull AppCompatImageView menuIcon2, @NonNull AppCompatImageView menuIcon3,
      @NonNull AppCompatImageView menuIcon4, @NonNull AppCompatImageView menuIcon5,
      @NonNull AppCompatImageView menuIcon6, @NonNull AppCompatImageView menuIcon7,
      @NonNull AppCompatImageView menuIcon8, @NonNull AppCompatImageView menuIcon9,
      @NonNull SquareLayout menuLayout1, @NonNull SquareLayout menuLayout10,
      @NonNull SquareLayout menuLayout11, @NonNull SquareLayout menuLayout12,
      @NonNull SquareLayout menuLayout2, @NonNull SquareLayout menuLayout3,
      @NonNull SquareLayout menuLayout4, @NonNull SquareLayout menuLayout5,
      @NonNull SquareLayout menuLayout6, @NonNull SquareLayout menuLayout7,
      @NonNull SquareLayout menuLayout8, @NonNull SquareLayout menuLayout9,
      @NonNull AppCompatImageView novo) {
    this.rootView = rootView;
    this.dashIcons = dashIcons;
    this.dashIconsLyt = dashIconsLyt;
    this.imageView = imageView;
    this.menuIcon1 = menuIcon1;
    this.menuIcon10 = menuIcon10;
    this.menuIcon11 = menuIcon11;
    this.menuIcon12 = menuIcon12;
    this.menuIcon2 = menuIcon2;
    this.menuIcon3 = menuIcon3;
    this.menuIcon4 = menuIcon4;
    this.menuIcon5 = menuIcon5;
    this.menuIcon6 = menuIcon6;
    this.menuIcon7 = menuIcon7;
    this.menuIcon8 = menuIcon8;
    this.menuIcon9 = menuIcon9;
    this.menuLayout1 = menuLayout1;
    this.menuLayout10 = menuLayout10;
    this.menuLayout11 = menuLayout11;
    this.menuLayout12 = menuLayout12;
    this.menuLayout2 = menuLayout2;
    this.menuLayout3 = menuLayout3;
    this.menuLayout4 = menuLayout4;
    this.menuLayout5 = menuLayout5;
    this.menuLayout6 = menuLayout6;
    this.menuLayout7 = menuLayout7;
    this.menuLayout8 = menuLayout8;
    this.menuLayout9 = menuLayout9;
    this.novo = novo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without container layout params; placing it is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, not parent, while
    // parent still supplies layout params. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labelled block gives every failed lookup one exit. A break skips the constructor call
    // and falls through to the error below, with id still naming the view that was missing.
    missingId: {
      // Lookups run in this fixed order. The first one that returns null decides the error, and
      // later ids are never checked.
      id = R.id.dash_icons;
      LinearLayout dashIcons = ViewBindings.findChildViewById(rootView, id);
      if (dashIcons == null) {
        break missingId;
      }

      id = R.id.dash_icons_lyt;
      RelativeLayout dashIconsLyt = ViewBindings.findChildViewById(rootView, id);
      if (dashIconsLyt == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.menu_icon1;
      AppCompatImageView menuIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon1 == null) {
        break missingId;
      }

      id = R.id.menu_icon10;
      AppCompatImageView menuIcon10 = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon10 == null) {
        break missingId;
      }

      id = R.id.menu_icon11;
      AppCompatImageView menuIcon11 = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon11 == null) {
        break missingId;
      }

      id = R.id.menu_icon12;
      AppCompatImageView menuIcon12 = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon12 == null) {
        break missingId;
      }

      id = R.id.menu_icon2;
      AppCompatImageView menuIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon2 == null) {
        break missingId;
      }

      // Example: if menu_icon3 is absent, the first eight lookups succeed (dash_icons,
      // dash_icons_lyt, imageView, menu_icon1, menu_icon10, menu_icon11, menu_icon12, menu_icon2).
      // This ninth lookup sets id to R.id.menu_icon3 and breaks, and the remaining 19 lookups are
      // skipped.
      id = R.id.menu_icon3;
      AppCompatImageView menuIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon3 == null) {
        break missingId;
      }

      id = R.id.menu_icon4;
      AppCompatImageView menuIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon4 == null) {
        break missingId;
      }

      id = R.id.menu_icon5;
      AppCompatImageView menuIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon5 == null) {
        break missingId;
      }

      id = R.id.menu_icon6;
      AppCompatImageView menuIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon6 == null) {
        break missingId;
      }

      id = R.id.menu_icon7;
      AppCompatImageView menuIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon7 == null) {
        break missingId;
      }

      id = R.id.menu_icon8;
      AppCompatImageView menuIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon8 == null) {
        break missingId;
      }

      id = R.id.menu_icon9;
      AppCompatImageView menuIcon9 = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon9 == null) {
        break missingId;
      }

      id = R.id.menu_layout1;
      // findChildViewById is generic, so if the view carrying this id is of another class, the
      // implicit cast on this assignment throws ClassCastException rather than returning null.
      SquareLayout menuLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout1 == null) {
        break missingId;
      }

      id = R.id.menu_layout10;
      SquareLayout menuLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout10 == null) {
        break missingId;
      }

      id = R.id.menu_layout11;
      SquareLayout menuLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout11 == null) {
        break missingId;
      }

      id = R.id.menu_layout12;
      SquareLayout menuLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout12 == null) {
        break missingId;
      }

      id = R.id.menu_layout2;
      SquareLayout menuLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout2 == null) {
        break missingId;
      }

      id = R.id.menu_layout3;
      SquareLayout menuLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout3 == null) {
        break missingId;
      }

      id = R.id.menu_layout4;
      SquareLayout menuLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout4 == null) {
        break missingId;
      }

      id = R.id.menu_layout5;
      SquareLayout menuLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout5 == null) {
        break missingId;
      }

      id = R.id.menu_layout6;
      SquareLayout menuLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout6 == null) {
        break missingId;
      }

      id = R.id.menu_layout7;
      SquareLayout menuLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout7 == null) {
        break missingId;
      }

      id = R.id.menu_layout8;
      SquareLayout menuLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout8 == null) {
        break missingId;
      }

      id = R.id.menu_layout9;
      SquareLayout menuLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout9 == null) {
        break missingId;
      }

      // Last of the 28 lookups; getting past it means none returned null.
      id = R.id.novo;
      AppCompatImageView novo = ViewBindings.findChildViewById(rootView, id);
      if (novo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast needs rootView itself
      // to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, dashIcons, dashIconsLyt, imageView,
          menuIcon1, menuIcon10, menuIcon11, menuIcon12, menuIcon2, menuIcon3, menuIcon4, menuIcon5,
          menuIcon6, menuIcon7, menuIcon8, menuIcon9, menuLayout1, menuLayout10, menuLayout11,
          menuLayout12, menuLayout2, menuLayout3, menuLayout4, menuLayout5, menuLayout6, menuLayout7,
          menuLayout8, menuLayout9, novo);
    }
    // getResourceName turns the numeric id into its package:type/entry name. A missing menu_icon3
    // is therefore reported by a name ending in id/menu_icon3, not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child surfaces as this one exception type, and no partly filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
