package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;


/**
 * Maps a DalveTroQueryResponse to its payloads; null input throws NullPointerException, and other
 * types throw ClassCastException.
 */
final class ResponseBodyExtractor implements Function {
   private static final ResponseBodyExtractor INSTANCE = new ResponseBodyExtractor();

   public static Function instance() {
      return INSTANCE;
   }

   private ResponseBodyExtractor() {
   }

   @Override
   public Object apply(Object value) {
      return ((DalveTroQueryResponse)value).getPayloads();
   }
}
