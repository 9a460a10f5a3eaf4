/*
 * Error handler for a product-ID request: each Throwable goes to NailVtoService.access$7100
 * together with the owning NailVtoService and its ProductIdCallback.
 */
package com.renvivel.syvera;

final class ProductIdErrorConsumer2 implements io.reactivex.functions.Consumer {
   /**
    * This consumer keeps the service reachable for as long as the consumer is referenced.
    */
   private final NailVtoService owner;
   private final NailVtoApplier.ProductIdCallback callback;

   public static io.reactivex.functions.Consumer create(NailVtoService owner, NailVtoApplier.ProductIdCallback callback) {
      return new ProductIdErrorConsumer2(owner, callback);
   }

   private ProductIdErrorConsumer2(NailVtoService owner, NailVtoApplier.ProductIdCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public void accept(Object input) throws Exception {
      NailVtoService.access$7100(this.owner, this.callback, (Throwable) input);
   }
}
