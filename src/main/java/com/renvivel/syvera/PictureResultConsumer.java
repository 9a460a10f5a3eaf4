/*
 * Rx consumer that delivers each captured PictureCapture.Result to a picture callback fixed at
 * creation, through MakeupCam.notifyPictureResult.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.makeupcam.camera.PictureCapture;


final class PictureResultConsumer implements Consumer {
   private final MakeupCam.PictureCallback callback;

   public static Consumer create(MakeupCam.PictureCallback callback) {
      return new PictureResultConsumer(callback);
   }

   private PictureResultConsumer(MakeupCam.PictureCallback callback) {
      this.callback = callback;
   }

   @Override
   public void accept(Object value) throws Exception {
      // The emitted value must be a PictureCapture.Result, and the same callback receives every
      // emission.
      MakeupCam.notifyPictureResult(this.callback, (PictureCapture.Result)value);
   }
}
