/*
 * Stateless Callable, shared as one instance, that runs SyveRa.initSyveRa() when called and
 * returns its result.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class SyveRaInitCallable implements Callable {
   private static final SyveRaInitCallable INSTANCE = new SyveRaInitCallable();

   private SyveRaInitCallable() {
   }

   public static Callable instance() {
      return INSTANCE;
   }

   @Override
   public Object call() throws Exception {
      return SyveRa.initSyveRa();
   }
}
