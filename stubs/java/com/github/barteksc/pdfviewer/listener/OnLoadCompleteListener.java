// A small stand-in for com.github.barteksc.pdfviewer, written for this project with only what the app calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
  void loadComplete(int nbPages);
}
