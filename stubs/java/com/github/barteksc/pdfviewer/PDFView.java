// A small stand-in for com.github.barteksc.pdfviewer, written for this project with only what the app calls.
// It renders nothing: load() reads the file and reports its page count.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class PDFView extends View {
  private static final String TAG = "PDFView";

  /** A page object's /Type entry; the lookahead rejects longer names such as /Pages. */
  private static final Pattern PAGE_TYPE =
      Pattern.compile("/Type[\\x00\\t\\n\\f\\r ]*/Page(?=[\\x00\\t\\n\\f\\r ()<>\\[\\]{}/%]|$)");

  /** An object stream's dictionary up to the start of its data. */
  private static final Pattern OBJECT_STREAM =
      Pattern.compile("/Type[\\x00\\t\\n\\f\\r ]*/ObjStm\\b.*?stream\\r?\\n", Pattern.DOTALL);

  public PDFView(Context context, AttributeSet set) {
    super(context, set);
  }

  public Configurator fromFile(File file) {
    return new Configurator(file);
  }

  /** Counts page objects, including those inside Flate-compressed object streams. */
  static int countPages(byte[] bytes) {
    String text = new String(bytes, StandardCharsets.ISO_8859_1);
    int pages = countMatches(PAGE_TYPE, text);
    Matcher stream = OBJECT_STREAM.matcher(text);
    while (stream.find()) {
      String inflated = inflate(bytes, stream.end());
      if (inflated != null) {
        pages += countMatches(PAGE_TYPE, inflated);
      }
    }
    return pages;
  }

  private static int countMatches(Pattern pattern, String text) {
    Matcher matcher = pattern.matcher(text);
    int count = 0;
    while (matcher.find()) {
      count++;
    }
    return count;
  }

  /** Inflates the zlib data starting at offset, or returns null if it is not valid zlib data. */
  private static String inflate(byte[] bytes, int offset) {
    Inflater inflater = new Inflater();
    inflater.setInput(bytes, offset, bytes.length - offset);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    try {
      while (!inflater.finished()) {
        int read = inflater.inflate(buffer);
        if (read == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
          return null;
        }
        out.write(buffer, 0, read);
      }
    } catch (DataFormatException e) {
      return null;
    } finally {
      inflater.end();
    }
    return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
  }

  public final class Configurator {
    private final File file;
    private OnLoadCompleteListener onLoadCompleteListener;

    private Configurator(File file) {
      this.file = file;
    }

    // Display options: nothing is drawn, so they are accepted and have no effect.

    public Configurator password(String password) {
      return this;
    }

    public Configurator defaultPage(int defaultPage) {
      return this;
    }

    public Configurator enableSwipe(boolean enableSwipe) {
      return this;
    }

    public Configurator swipeHorizontal(boolean swipeHorizontal) {
      return this;
    }

    public Configurator enableDoubletap(boolean enableDoubletap) {
      return this;
    }

    public Configurator enableAnnotationRendering(boolean annotationRendering) {
      return this;
    }

    public Configurator invalidPageColor(int invalidPageColor) {
      return this;
    }

    public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
      this.onLoadCompleteListener = onLoadCompleteListener;
      return this;
    }

    /** Reports the page count to the onLoad listener; an unreadable or non-PDF file is only logged. */
    public void load() {
      byte[] bytes;
      try {
        bytes = Files.readAllBytes(file.toPath());
      } catch (IOException e) {
        Log.w(TAG, "Cannot read " + file, e);
        return;
      }
      if (!new String(bytes, 0, Math.min(bytes.length, 4), StandardCharsets.ISO_8859_1).equals("%PDF")) {
        Log.w(TAG, "Not a PDF: " + file);
        return;
      }
      if (onLoadCompleteListener != null) {
        onLoadCompleteListener.loadComplete(countPages(bytes));
      }
    }
  }
}
