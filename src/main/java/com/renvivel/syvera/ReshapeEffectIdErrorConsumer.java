/*
 * Error handler that forwards each Throwable and the bound VtoApplier.ReshapeEffectIdCallback to
 * CameraController.access$12500.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class ReshapeEffectIdErrorConsumer implements io.reactivex.functions.Consumer {
   private final VtoApplier.ReshapeEffectIdCallback callback;

   public static io.reactivex.functions.Consumer create(VtoApplier.ReshapeEffectIdCallback callback) {
      return new ReshapeEffectIdErrorConsumer(callback);
   }

   private ReshapeEffectIdErrorConsumer(VtoApplier.ReshapeEffectIdCallback callback) {
      this.callback = callback;
   }

   @Override
   public void accept(Object input) throws Exception {
      // The callback type belongs to VtoApplier, but a static method on CameraController handles
      // the failure.
      CameraController.access$12500(this.callback, (Throwable) input);
   }
}
