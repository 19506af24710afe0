// A small stand-in for com.krishna.fileloader, written for this project with only what the app calls.
package com.krishna.fileloader.listener;

import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;

/** Both callbacks run on the main thread. */
public interface FileRequestListener<T> {
  void onLoad(FileLoadRequest request, FileResponse<T> response);

  void onError(FileLoadRequest request, Throwable t);
}
