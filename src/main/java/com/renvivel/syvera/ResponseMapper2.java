package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;

/**
 * Stateless singleton. It maps one DalveTroRecord through SkuCacheStrategyHelper.extractSkuSets, so
 * the input must be of that type.
 */
final class ResponseMapper2 implements Functional.Function {
   private static final ResponseMapper2 INSTANCE = new ResponseMapper2();

   public static Functional.Function instance() {
      return INSTANCE;
   }

   private ResponseMapper2() {
   }

   @Override
   public Object apply(Object record) throws Exception {
      return SkuCacheStrategyHelper.extractSkuSets((DalveTroQueryResponse.DalveTroRecord) record);
   }
}
