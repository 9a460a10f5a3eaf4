package com.renvivel.syvera;

import com.google.common.base.Optional;

/**
 * Binds the applier and callback so applyLookResult receives both with each emitted request. The
 * input must be a Optional, or a ClassCastException is thrown.
 */
final class NailApplyConsumer implements io.reactivex.functions.Consumer {
   private final NailLookApplier source;
   private final NailVtoApplier.ApplyCallback callback;

   public static io.reactivex.functions.Consumer of(NailLookApplier source, NailVtoApplier.ApplyCallback callback) {
      return new NailApplyConsumer(source, callback);
   }

   private NailApplyConsumer(NailLookApplier source, NailVtoApplier.ApplyCallback callback) {
      this.source = source;
      this.callback = callback;
   }

   @Override
   public void accept(Object request) throws Exception {
      NailLookApplier.applyLookResult(this.source, this.callback, (Optional) request);
   }
}
