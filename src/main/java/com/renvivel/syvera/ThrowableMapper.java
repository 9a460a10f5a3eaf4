package com.renvivel.syvera;

import functional.Function4;

/**
 * Stateless, so one shared instance serves all callers; a non-Throwable input throws
 * ClassCastException.
 */
final class ThrowableMapper implements Function4 {
   private static final ThrowableMapper INSTANCE = new ThrowableMapper();

   public static Function4 instance() {
      return INSTANCE;
   }

   private ThrowableMapper() {
   }

   @Override
   public Object apply(Object value) throws Exception {
      return ContentPreloader.mapError((Throwable)value);
   }
}
