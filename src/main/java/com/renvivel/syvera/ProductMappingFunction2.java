/*
 * Stateless singleton Guava function that converts a List of guids into the result of
 * ProductMappingUtility.createMapping.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;
import java.util.List;

final class ProductMappingFunction2 implements Function {
   private static final ProductMappingFunction2 INSTANCE = new ProductMappingFunction2();

   public static Function instance() {
      return INSTANCE;
   }

   private ProductMappingFunction2() {
   }

   @Override
   public Object apply(Object guids) {
      // Non-List input throws ClassCastException.
      return ProductMappingUtility.createMapping((List) guids);
   }
}
