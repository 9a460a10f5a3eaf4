/*
 * Stateless Guava Function, shared as one instance, that converts a List into products through
 * ProductMappingUtility.toProducts.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

import java.util.List;

final class ProductListFunction implements Function {
   private static final ProductListFunction INSTANCE = new ProductListFunction();

   public static Function instance() {
      return INSTANCE;
   }

   private ProductListFunction() {
   }

   @Override
   public Object apply(Object value) {
      // A non-List input throws ClassCastException.
      return ProductMappingUtility.toProducts((List)value);
   }
}
