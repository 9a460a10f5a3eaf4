/*
 * Defers NailLookApplier.runNailTask for a captured applier until call(), and returns its result
 * to whatever executes the Callable.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class NailTaskCallable implements Callable {
   private final NailLookApplier manager;

   private NailTaskCallable(NailLookApplier manager) {
      this.manager = manager;
   }

   public static Callable create(NailLookApplier manager) {
      return new NailTaskCallable(manager);
   }

   @Override
   public Object call() throws Exception {
      // Exceptions propagate out of call().
      return NailLookApplier.runNailTask(this.manager);
   }
}
