/*
 * Stateless Rx mapping step, shared as one instance, that converts each Throwable into whatever
 * ContentPreloader.mapError returns.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class ThrowableMapper implements Function {
   private static final ThrowableMapper INSTANCE = new ThrowableMapper();

   public static Function instance() {
      return INSTANCE;
   }

   private ThrowableMapper() {
   }

   @Override
   public Object apply(Object value) throws Exception {
      return ContentPreloader.mapError((Throwable)value);
   }
}
