/*
 * Supplies a mapping step for a product query in which three values are bound once and reused for
 * each List.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByTypeResponse;
import java.util.List;
import java.util.Queue;

/**
 * Binds key, queue and response so each incoming List goes to ProductMaskHelper.createDbConsumer with
 * them.
 */
final class SkuResultMapper2 implements io.reactivex.functions.Function {
   private final String key;
   /**
    * Held by reference, so createDbConsumer sees the queue's contents at the time apply runs, not
    * a snapshot taken at creation.
    */
   private final Queue queue;
   /**
    * The same response object goes with every List this instance maps.
    */
   private final ProductsByTypeResponse store;

   public static io.reactivex.functions.Function create(String key, Queue queue, ProductsByTypeResponse store) {
      return new SkuResultMapper2(key, queue, store);
   }

   private SkuResultMapper2(String key, Queue queue, ProductsByTypeResponse store) {
      this.key = key;
      this.queue = queue;
      this.store = store;
   }

   @Override
   public Object apply(Object input) throws Exception {
      return ProductMaskHelper.createDbConsumer(this.key, this.queue, this.store, (List) input);
   }
}
