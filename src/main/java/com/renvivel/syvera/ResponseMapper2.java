package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;

/**
 * Stateless singleton. It maps one DalveTroRecord through ContentCleaner.trySaveDalveTro, so
 * the input must be of that type.
 */
final class ResponseMapper2 implements io.reactivex.functions.Function {
   private static final ResponseMapper2 INSTANCE = new ResponseMapper2();

   public static io.reactivex.functions.Function instance() {
      return INSTANCE;
   }

   private ResponseMapper2() {
   }

   @Override
   public Object apply(Object record) throws Exception {
      return ContentCleaner.trySaveDalveTro((DalveTroQueryResponse.DalveTroRecord) record);
   }
}
