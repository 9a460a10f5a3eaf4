/*
 * Rx consumer that hands each emitted list, together with a callback fixed at creation, to
 * PhotoMakeupInternal.notifyEffectIds.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


import java.util.List;

final class EffectIdConsumer implements Consumer {
   private final VtoApplier.EffectIdCallback callback;

   public static Consumer create(VtoApplier.EffectIdCallback callback) {
      return new EffectIdConsumer(callback);
   }

   private EffectIdConsumer(VtoApplier.EffectIdCallback callback) {
      this.callback = callback;
   }

   @Override
   public void accept(Object value) throws Exception {
      // The value must be a List, and the same callback is reused for every emission.
      PhotoMakeupInternal.notifyEffectIds(this.callback, (List)value);
   }
}
