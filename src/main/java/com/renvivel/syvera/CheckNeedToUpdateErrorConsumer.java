/*
 * Error handler for an RxJava chain: each Throwable it receives is forwarded to
 * SkuHandler.access$12100 with the CheckNeedToUpdateCallback bound at creation.
 */
package com.renvivel.syvera;

final class CheckNeedToUpdateErrorConsumer implements io.reactivex.functions.Consumer {
   private final SkuHandler.CheckNeedToUpdateCallback callback;

   public static io.reactivex.functions.Consumer create(SkuHandler.CheckNeedToUpdateCallback callback) {
      return new CheckNeedToUpdateErrorConsumer(callback);
   }

   private CheckNeedToUpdateErrorConsumer(SkuHandler.CheckNeedToUpdateCallback callback) {
      this.callback = callback;
   }

   @Override
   public void accept(Object input) throws Exception {
      // The Throwable cast means this consumer fits only the error side of a subscription.
      SkuHandler.access$12100(this.callback, (Throwable) input);
   }
}
