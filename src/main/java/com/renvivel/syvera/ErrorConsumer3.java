package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


/**
 * Error handler bound to one callback; each Throwable received is forwarded with that callback to
 * notifyDalveTroError.
 */
final class ErrorConsumer3 implements Consumer {
   private final SkuHandler.GetDalveTroInfosWithGuidsCallback callback;

   public static Consumer create(SkuHandler.GetDalveTroInfosWithGuidsCallback callback) {
      return new ErrorConsumer3(callback);
   }

   private ErrorConsumer3(SkuHandler.GetDalveTroInfosWithGuidsCallback callback) {
      this.callback = callback;
   }

   @Override
   public void accept(Object value) throws Exception {
      SkuHandler.notifyDalveTroError(this.callback, (Throwable)value);
   }
}
