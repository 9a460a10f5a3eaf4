/*
 * RxJava consumer that forwards each emitted CameraController.FrameConfig to
 * VtoApplierImpl.applyDownloadedLook together with a String key and DownloadAndApplyCallback fixed
 * at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class MakeupResultConsumer2 implements io.reactivex.functions.Consumer {
   private final String key;
   private final VtoApplier.DownloadAndApplyCallback callback;

   public static io.reactivex.functions.Consumer of(String key, VtoApplier.DownloadAndApplyCallback callback) {
      return new MakeupResultConsumer2(key, callback);
   }

   private MakeupResultConsumer2(String key, VtoApplier.DownloadAndApplyCallback callback) {
      this.key = key;
      this.callback = callback;
   }

   @Override
   public void accept(Object frameConfig) throws Exception {
      // The key goes first and the frame config last; a value of any other type fails the cast
      // with ClassCastException before applyDownloadedLook runs.
      VtoApplierImpl.applyDownloadedLook(this.key, this.callback, (CameraController.FrameConfig) frameConfig);
   }
}
