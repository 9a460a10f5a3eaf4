/*
 * Stateless Rx mapping step, shared as one instance, that takes a ProductsByGuidResponse and emits
 * its getProducts() value.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByGuidResponse;


final class SkuResultFunction implements Function {
   private static final SkuResultFunction INSTANCE = new SkuResultFunction();

   public static Function instance() {
      return INSTANCE;
   }

   private SkuResultFunction() {
   }

   @Override
   public Object apply(Object value) {
      // Other input types throw ClassCastException.
      return ((ProductsByGuidResponse)value).getProducts();
   }
}
