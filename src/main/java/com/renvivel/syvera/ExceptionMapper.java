/*
 * Offers a single shared Function that turns a Throwable into whatever SyveRa.access$8600 yields.
 */
package com.renvivel.syvera;

/**
 * Stateless; the shared instance maps any Throwable through SyveRa.access$8600.
 */
final class ExceptionMapper implements io.reactivex.functions.Function {
   private static final ExceptionMapper INSTANCE = new ExceptionMapper();

   public static io.reactivex.functions.Function getInstance() {
      return INSTANCE;
   }

   private ExceptionMapper() {
   }

   @Override
   public Object apply(Object input) throws Exception {
      // Input that is not a Throwable fails the cast with ClassCastException.
      return SyveRa.access$8600((Throwable) input);
   }
}
