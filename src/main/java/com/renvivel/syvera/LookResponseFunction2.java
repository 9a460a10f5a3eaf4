/*
 * Stateless Rx mapping step, shared as one instance, that parses a network
 * RequestTask.ResponseWrapper through LookHandler.parseLookResponse.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.common.network.RequestTask;


final class LookResponseFunction2 implements Function {
   private static final LookResponseFunction2 INSTANCE = new LookResponseFunction2();

   public static Function instance() {
      return INSTANCE;
   }

   private LookResponseFunction2() {
   }

   @Override
   public Object apply(Object value) throws Exception {
      // Parse failures thrown here surface as stream errors.
      return LookHandler.parseLookResponse((RequestTask.ResponseWrapper)value);
   }
}
