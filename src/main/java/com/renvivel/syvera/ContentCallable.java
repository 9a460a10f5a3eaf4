/*
 * Defers NailLookApplier.buildEffectIdForIndex, capturing the applier, index and key, so the work
 * runs only when call is invoked and on the thread that invokes it.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class ContentCallable implements Callable {
   private final NailLookApplier source;
   private final int index;
   private final String key;

   private ContentCallable(NailLookApplier source, int index, String key) {
      this.source = source;
      this.index = index;
      this.key = key;
   }

   public static Callable of(NailLookApplier source, int index, String key) {
      return new ContentCallable(source, index, key);
   }

   @Override
   public Object call() throws Exception {
      // The result is returned unchanged, and any exception it throws propagates out of call.
      return NailLookApplier.buildEffectIdForIndex(this.source, this.index, this.key);
   }
}
