/*
 * Wraps a Cancelable as a Runnable so cancellation can go wherever a Runnable is expected; each
 * run calls cancel on the captured object.
 */
package com.renvivel.syvera;

final class CancelRunnable implements Runnable {
   private final Cancelable cancelable;

   private CancelRunnable(Cancelable cancelable) {
      this.cancelable = cancelable;
   }

   public static Runnable create(Cancelable cancelable) {
      return new CancelRunnable(cancelable);
   }

   @Override
   public void run() {
      this.cancelable.cancel();
   }
}
