/*
 * Binds a VtoDetail.Detail and a VtoObject.Callback, so that VtoDetail.Detail.notifyCallback can
 * be called with them later from whatever thread runs this Runnable.
 */
package com.renvivel.syvera;

final class VtoDetailCallbackRunnable implements Runnable {
   private final VtoDetail.Detail vtoDetail;
   private final VtoObject.Callback callback;

   private VtoDetailCallbackRunnable(VtoDetail.Detail vtoDetail, VtoObject.Callback callback) {
      this.vtoDetail = vtoDetail;
      this.callback = callback;
   }

   public static Runnable create(VtoDetail.Detail vtoDetail, VtoObject.Callback callback) {
      return new VtoDetailCallbackRunnable(vtoDetail, callback);
   }

   @Override
   public void run() {
      // Each run repeats the same notification with the same pair.
      VtoDetail.Detail.notifyCallback(this.vtoDetail, this.callback);
   }
}
