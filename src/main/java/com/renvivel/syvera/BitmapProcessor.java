/*
 * Adapts one RxJava mapping step. Each Bitmap that reaches apply is handed to
 * PhotoMakeupInternal.access$16600 together with the PhotoMakeupInternal and CameraState captured
 * at creation, and its return value becomes the emitted item.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import android.graphics.Bitmap;

final class BitmapProcessor implements io.reactivex.functions.Function {
   private final PhotoMakeupInternal internal;
   private final CameraController.CameraState callback;

   public static io.reactivex.functions.Function create(PhotoMakeupInternal internal, CameraController.CameraState callback) {
      return new BitmapProcessor(internal, callback);
   }

   private BitmapProcessor(PhotoMakeupInternal internal, CameraController.CameraState callback) {
      this.internal = internal;
      this.callback = callback;
   }

   @Override
   public Object apply(Object input) throws Exception {
      // The stream must emit Bitmap values; any other type fails this cast with
      // ClassCastException, and RxJava delivers that as an error downstream.
      return PhotoMakeupInternal.access$16600(internal, callback, (Bitmap) input);
   }
}
