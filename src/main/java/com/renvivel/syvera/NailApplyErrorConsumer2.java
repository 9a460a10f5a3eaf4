/*
 * Rx error handler that forwards each Throwable to NailLookApplier.notifyApplyError, together with
 * a nail look applier and an apply callback that are fixed at creation.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class NailApplyErrorConsumer2 implements Consumer {
   private final NailLookApplier manager;
   private final NailVtoApplier.ApplyCallback callback;

   public static Consumer create(NailLookApplier manager, NailVtoApplier.ApplyCallback callback) {
      return new NailApplyErrorConsumer2(manager, callback);
   }

   private NailApplyErrorConsumer2(NailLookApplier manager, NailVtoApplier.ApplyCallback callback) {
      this.manager = manager;
      this.callback = callback;
   }

   @Override
   public void accept(Object value) throws Exception {
      // The static handler receives the applier, the callback and the error, in that order.
      NailLookApplier.notifyApplyError(this.manager, this.callback, (Throwable)value);
   }
}
