/*
 * RxJava mapping function that pairs a fixed Bitmap with each incoming
 * CameraController.FrameConfig and returns whatever PhotoMakeupInternal.applyBitmap produces for
 * them.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;
import com.renvivel.syvera.makeupcam.camera.CameraController;

final class BitmapFunction implements io.reactivex.functions.Function {
   private final Bitmap bitmap;

   public static io.reactivex.functions.Function of(Bitmap bitmap) {
      return new BitmapFunction(bitmap);
   }

   private BitmapFunction(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   @Override
   public Object apply(Object frameConfig) throws Exception {
      // The same stored bitmap is reused for every frame config this function maps.
      return PhotoMakeupInternal.applyBitmap(this.bitmap, (CameraController.FrameConfig) frameConfig);
   }
}
