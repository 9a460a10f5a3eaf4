/*
 * Provides one shared Function for turning android.util.Pair values from a stream into SkuHandler
 * results.
 */
package com.renvivel.syvera;

import android.util.Pair;

/**
 * Stateless; maps each android.util.Pair through SkuHandler.toDalveTroInfo.
 */
final class SkuPairMapper implements io.reactivex.functions.Function {
   /**
    * Created once when the class loads; with no fields, one instance serves every subscriber.
    */
   private static final SkuPairMapper INSTANCE = new SkuPairMapper();

   public static io.reactivex.functions.Function getInstance() {
      return INSTANCE;
   }

   private SkuPairMapper() {
   }

   @Override
   public Object apply(Object input) throws Exception {
      return SkuHandler.toDalveTroInfo((Pair) input);
   }
}
