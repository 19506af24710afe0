/*
 * Binds the pdf_view layout: a RelativeLayout root holding a PDFView from the barteksc pdfviewer
 * library, a ContentLoadingProgressBar and a Toolbar. inflate creates the tree and passes it to
 * bind, which finds the three children by ID in that order and hands them to the private
 * constructor. If any child is absent, binding ends with an exception that names its ID.
 */
package com.allelia.mizobaptist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.allelia.mizobaptist.R;

public final class PdfViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PDFView pdfview;

  /**
   * ContentLoadingProgressBar applies a minimum delay before showing and a minimum time on screen,
   * so quick show and hide calls may never make it visible.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private PdfViewBinding(@NonNull RelativeLayout rootView, @NonNull PDFView pdfview,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pdfview = pdfview;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the RelativeLayout root;
    // attaching waits for the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run pdfview, progressBar, toolbar. If the progress bar and the toolbar are both
    // absent, the message names progressBar alone.
    missingId: {
      id = R.id.pdfview;
      PDFView pdfview = ViewBindings.findChildViewById(rootView, id);
      if (pdfview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PdfViewBinding((RelativeLayout) rootView, pdfview, progressBar, toolbar);
    }
    // Reached only by a break, with id set to the failed lookup; getResourceName gives the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
