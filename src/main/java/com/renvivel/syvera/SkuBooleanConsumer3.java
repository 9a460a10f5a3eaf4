/*
 * Shared stateless Consumer that hands each emitted Boolean to SkuHandler.access$21900;
 * getInstance returns the same object every time.
 */
package com.renvivel.syvera;

final class SkuBooleanConsumer3 implements io.reactivex.functions.Consumer {
   private static final SkuBooleanConsumer3 INSTANCE = new SkuBooleanConsumer3();

   public static io.reactivex.functions.Consumer getInstance() {
      return INSTANCE;
   }

   private SkuBooleanConsumer3() {
   }

   @Override
   public void accept(Object input) throws Exception {
      SkuHandler.access$21900((Boolean) input);
   }
}
