/*
 * Shared BiConsumer that adds ProductMappingEntry values to a HashMap through
 * SkuHandler.access$15900, in the accumulator shape that RxJava's collect operator takes.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.mcsdk.ProductMapping;
import java.util.HashMap;

final class SkuMapBiConsumer implements io.reactivex.functions.BiConsumer {
   private static final SkuMapBiConsumer INSTANCE = new SkuMapBiConsumer();

   public static io.reactivex.functions.BiConsumer getInstance() {
      return INSTANCE;
   }

   @Override
   public void accept(Object skuMap, Object raw) throws Exception {
      // The first argument is the container and the second is the entry being added.
      SkuHandler.access$15900((HashMap) skuMap, (ProductMapping.ProductMappingEntry) raw);
   }

   private SkuMapBiConsumer() {
   }
}
