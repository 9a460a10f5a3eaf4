/*
 * Defers a download-and-apply step until call runs. All six values are captured at creation and
 * passed unchanged to PhotoMakeupInternal.access$8900, and call returns its result. Nothing runs
 * at construction, so the caller decides the thread and the moment of execution.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.concurrent.Callable;

final class DownloadAndApplyCallable implements Callable {
   private final PhotoMakeupInternal internal;
   private final int position;
   private final String key;
   private final DownloadCacheStrategy strategy;
   private final VtoApplier.DownloadAndApplyCallback callback;
   /**
    * Forwarded as the sixth argument exactly as given; the same cancelable goes with every call on
    * this instance.
    */
   private final DownloadTaskCancelable cache;

   private DownloadAndApplyCallable(PhotoMakeupInternal internal, int position, String key, DownloadCacheStrategy strategy, VtoApplier.DownloadAndApplyCallback callback, DownloadTaskCancelable cache) {
      this.internal = internal;
      this.position = position;
      this.key = key;
      this.strategy = strategy;
      this.callback = callback;
      this.cache = cache;
   }

   public static Callable create(PhotoMakeupInternal internal, int position, String key, DownloadCacheStrategy strategy, VtoApplier.DownloadAndApplyCallback callback, DownloadTaskCancelable cache) {
      return new DownloadAndApplyCallable(internal, position, key, strategy, callback, cache);
   }

   @Override
   public Object call() throws Exception {
      // Any exception from access$8900 propagates out of call, since Callable.call is declared to
      // throw Exception.
      return PhotoMakeupInternal.access$8900(this.internal, this.position, this.key, this.strategy, this.callback, this.cache);
   }
}
