/*
 * Callable that returns what PhotoMakeupInternal.fetchFuture yields for the wrapped
 * ListenableFutureTask, deferring that fetch until call runs.
 */
package com.renvivel.syvera;

import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.concurrent.Callable;

final class FutureCallable2 implements Callable {
   private final ListenableFutureTask future;

   private FutureCallable2(ListenableFutureTask future) {
      this.future = future;
   }

   public static Callable of(ListenableFutureTask future) {
      return new FutureCallable2(future);
   }

   @Override
   public Object call() throws Exception {
      // Any exception from fetchFuture propagates to whoever invokes call.
      return PhotoMakeupInternal.fetchFuture(this.future);
   }
}
