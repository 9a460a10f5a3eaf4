/*
 * Error handler that sends each Throwable to PhotoMakeupInternal.access$12100 with the
 * VtoApplier.ReshapeIntensitiesCallback fixed at creation.
 */
package com.renvivel.syvera;

final class ReshapeIntensitiesErrorConsumer implements io.reactivex.functions.Consumer {
   private final VtoApplier.ReshapeIntensitiesCallback callback;

   public static io.reactivex.functions.Consumer create(VtoApplier.ReshapeIntensitiesCallback callback) {
      return new ReshapeIntensitiesErrorConsumer(callback);
   }

   private ReshapeIntensitiesErrorConsumer(VtoApplier.ReshapeIntensitiesCallback callback) {
      this.callback = callback;
   }

   @Override
   public void accept(Object input) throws Exception {
      // The cast requires the stream to deliver a Throwable, as on an error path.
      PhotoMakeupInternal.access$12100(this.callback, (Throwable) input);
   }
}
