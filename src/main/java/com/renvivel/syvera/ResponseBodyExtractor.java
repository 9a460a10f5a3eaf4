package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;

import functional.Function4;

/**
 * Maps a DalveTroQueryResponse to its payloads; null input throws NullPointerException, and other
 * types throw ClassCastException.
 */
final class ResponseBodyExtractor implements Function4 {
   private static final ResponseBodyExtractor INSTANCE = new ResponseBodyExtractor();

   public static Function4 instance() {
      return INSTANCE;
   }

   private ResponseBodyExtractor() {
   }

   @Override
   public Object apply(Object value) {
      return ((DalveTroQueryResponse)value).getPayloads();
   }
}
