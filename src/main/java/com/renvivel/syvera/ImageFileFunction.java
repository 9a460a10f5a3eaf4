/*
 * RxJava mapping function bound to one DownloadImage.ImageTask. It passes each emitted
 * java.io.File, together with that task, to TagHandler.access$9000 and emits the result.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.downloadimage.DownloadImage;
import java.io.File;

final class ImageFileFunction implements io.reactivex.functions.Function {
  private final DownloadImage.ImageTask imageTask;

  public static io.reactivex.functions.Function create(final DownloadImage.ImageTask imageTask) {
    return new ImageFileFunction(imageTask);
  }

  private ImageFileFunction(final DownloadImage.ImageTask imageTask) {
    this.imageTask = imageTask;
  }

  @Override
  public Object apply(final Object file) throws Exception {
    // The upstream must emit File objects; any other type throws ClassCastException here.
    return TagHandler.access$9000(imageTask, (File) file);
  }
}
