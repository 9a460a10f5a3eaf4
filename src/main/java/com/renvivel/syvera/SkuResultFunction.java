package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByGuidResponse;

import functional.Function4;

/**
 * Shared stateless mapper from ProductsByGuidResponse to its products; null input throws
 * NullPointerException.
 */
final class SkuResultFunction implements Function4 {
   private static final SkuResultFunction INSTANCE = new SkuResultFunction();

   public static Function4 instance() {
      return INSTANCE;
   }

   private SkuResultFunction() {
   }

   @Override
   public Object apply(Object value) {
      return ((ProductsByGuidResponse)value).getProducts();
   }
}
