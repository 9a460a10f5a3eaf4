package com.renvivel.syvera;

import com.renvivel.common.network.RequestTask;

import functional.Function4;

/**
 * Stateless shared mapper; any exception from parseLookResponse propagates, since apply declares
 * Exception.
 */
final class LookResponseFunction2 implements Function4 {
   private static final LookResponseFunction2 INSTANCE = new LookResponseFunction2();

   public static Function4 instance() {
      return INSTANCE;
   }

   private LookResponseFunction2() {
   }

   @Override
   public Object apply(Object value) throws Exception {
      return LookHandler.parseLookResponse((RequestTask.ResponseWrapper)value);
   }
}
