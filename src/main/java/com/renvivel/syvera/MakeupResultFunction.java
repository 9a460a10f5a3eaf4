package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

import functional.Function4;

/**
 * Shared stateless mapper from CameraFrame2 to its result; null input throws NullPointerException.
 */
final class MakeupResultFunction implements Function4 {
   private static final MakeupResultFunction INSTANCE = new MakeupResultFunction();

   public static Function4 instance() {
      return INSTANCE;
   }

   private MakeupResultFunction() {
   }

   @Override
   public Object apply(Object value) {
      return ((CameraController.CameraFrame2)value).getResult();
   }
}
