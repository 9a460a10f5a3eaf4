/*
 * Adapts an RxJava error consumer to VtoApplierImpl.handleApplyError, binding the apply callback
 * captured at creation to each emitted error.
 */
package com.renvivel.syvera;

final class ApplyErrorConsumer4 implements io.reactivex.functions.Consumer {
   private final VtoApplier.ApplyCallback callback;

   public static io.reactivex.functions.Consumer of(VtoApplier.ApplyCallback callback) {
      return new ApplyErrorConsumer4(callback);
   }

   private ApplyErrorConsumer4(VtoApplier.ApplyCallback callback) {
      this.callback = callback;
   }

   @Override
   public void accept(Object throwable) throws Exception {
      // A value that is not a Throwable fails the cast with ClassCastException before
      // handleApplyError runs.
      VtoApplierImpl.handleApplyError(this.callback, (Throwable) throwable);
   }
}
