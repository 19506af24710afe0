/*
 * Binds one item view of the pastor_adapter layout: a LinearLayout root with an image, a text
 * view, a circular profile image from the CircleImageView library and an inner LinearLayout. The
 * three-argument inflate lets a caller give a parent for layout params while keeping the root
 * detached. bind verifies that all four children exist and builds the binding, or throws if any is
 * missing.
 */
package com.allelia.mizobaptist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allelia.mizobaptist.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PastorAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatTextView myadapterAdapterTxt;

  @NonNull
  public final CircleImageView myadapterProfileImage;

  @NonNull
  public final LinearLayout myadapterRoot;

  private PastorAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatTextView myadapterAdapterTxt,
      @NonNull CircleImageView myadapterProfileImage, @NonNull LinearLayout myadapterRoot) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.myadapterAdapterTxt = myadapterAdapterTxt;
    this.myadapterProfileImage = myadapterProfileImage;
    this.myadapterRoot = myadapterRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root has no parent yet, so a container that adds
    // item views itself can take it. Passing true adds the root at once through addView.
    View root = inflater.inflate(R.layout.pastor_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastorAdapterBinding bind(@NonNull View rootView) {
    // This is set before each of the four lookups so that, after a break, the message names the
    // first absent view. For example, if imageView2 exists but myadapter_adapter_txt does not, the
    // last two ids are never searched.
    int id;
    missingId: {
      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.myadapter_adapter_txt;
      AppCompatTextView myadapterAdapterTxt = ViewBindings.findChildViewById(rootView, id);
      if (myadapterAdapterTxt == null) {
        break missingId;
      }

      id = R.id.myadapter_profile_image;
      CircleImageView myadapterProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (myadapterProfileImage == null) {
        break missingId;
      }

      // myadapter_root is found through the same child lookup as the others, so it is held
      // separately from rootView.
      id = R.id.myadapter_root;
      LinearLayout myadapterRoot = ViewBindings.findChildViewById(rootView, id);
      if (myadapterRoot == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind is handed a view of
      // another class.
      return new PastorAdapterBinding((LinearLayout) rootView, imageView2, myadapterAdapterTxt,
          myadapterProfileImage, myadapterRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
