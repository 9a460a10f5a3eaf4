/*
 * Defers a nail VTO download until call runs. The NailVtoService, position, list, cache strategy
 * and cancelable are captured at creation and passed unchanged to NailVtoService.access$10900, and
 * call returns its result. Nothing executes at construction, so the caller controls thread and
 * timing.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.List;
import java.util.concurrent.Callable;

final class VtoDownloadCallable implements Callable {
   private final NailVtoService owner;
   private final int position;
   /**
    * Held by reference; access$10900 sees any changes made to the list before call runs.
    */
   private final List list;
   private final DownloadCacheStrategy strategy;
   private final DownloadTaskCancelable cacheHelper;

   private VtoDownloadCallable(NailVtoService owner, int position, List list, DownloadCacheStrategy strategy, DownloadTaskCancelable cacheHelper) {
      this.owner = owner;
      this.position = position;
      this.list = list;
      this.strategy = strategy;
      this.cacheHelper = cacheHelper;
   }

   public static Callable create(NailVtoService owner, int position, List list, DownloadCacheStrategy strategy, DownloadTaskCancelable cacheHelper) {
      return new VtoDownloadCallable(owner, position, list, strategy, cacheHelper);
   }

   @Override
   public Object call() throws Exception {
      // Exceptions thrown inside propagate out of call.
      return NailVtoService.access$10900(this.owner, this.position, this.list, this.strategy, this.cacheHelper);
   }
}
