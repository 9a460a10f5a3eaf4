package com.renvivel.syvera;

import com.renvivel.thirdparty.com.google.common.util.concurrent.c_2;
import java.util.concurrent.Callable;

/**
 * The bound future is read through fetchFuture only when call() runs, never at construction.
 */
final class FutureCallable2 implements Callable {
   private final c_2 future;

   private FutureCallable2(c_2 future) {
      this.future = future;
   }

   public static Callable of(c_2 future) {
      return new FutureCallable2(future);
   }

   @Override
   public Object call() throws Exception {
      return PhotoMakeupInternal.fetchFuture(this.future);
   }
}
