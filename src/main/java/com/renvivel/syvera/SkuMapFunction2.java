/*
 * Rx mapping step that hands each emitted SkuDao, together with two maps captured at creation, to
 * SkuHandler.recordProductStatus and emits its result.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;


import java.util.Map;

final class SkuMapFunction2 implements Function {
   /**
    * Both maps are kept by reference, not copied, so the same instances reach every call.
    */
   private final Map firstMap;
   private final Map secondMap;

   public static Function create(Map firstMap, Map secondMap) {
      return new SkuMapFunction2(firstMap, secondMap);
   }

   private SkuMapFunction2(Map firstMap, Map secondMap) {
      this.firstMap = firstMap;
      this.secondMap = secondMap;
   }

   @Override
   public Object apply(Object value) throws Exception {
      return SkuHandler.recordProductStatus(this.firstMap, this.secondMap, (SkuDao)value);
   }
}
