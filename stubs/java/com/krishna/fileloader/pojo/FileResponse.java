// A small stand-in for com.krishna.fileloader, written for this project with only what the app calls.
package com.krishna.fileloader.pojo;

public class FileResponse<T> {
  private final T body;

  public FileResponse(T body) {
    this.body = body;
  }

  public T getBody() {
    return body;
  }
}
