// A small stand-in for com.krishna.fileloader, written for this project with only what the app calls.
package com.krishna.fileloader.request;

import java.io.File;

/** The URL to download and the folder the file is saved into. */
public class FileLoadRequest {
  private final String uri;
  private final File directory;

  public FileLoadRequest(String uri, File directory) {
    this.uri = uri;
    this.directory = directory;
  }

  public String getUri() {
    return uri;
  }

  public File getDirectory() {
    return directory;
  }
}
