/*
 * Stateless Rx mapping step, shared as one instance, that unwraps a camera frame by returning its
 * getResult() value.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.makeupcam.camera.CameraController;


final class MakeupResultFunction implements Function {
   private static final MakeupResultFunction INSTANCE = new MakeupResultFunction();

   public static Function instance() {
      return INSTANCE;
   }

   private MakeupResultFunction() {
   }

   @Override
   public Object apply(Object value) {
      // The input must be a CameraController.CameraFrame2; any other type throws
      // ClassCastException.
      return ((CameraController.CameraFrame2)value).getResult();
   }
}
