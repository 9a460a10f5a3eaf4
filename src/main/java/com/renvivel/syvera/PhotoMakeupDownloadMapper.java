/*
 * Turns each PhotoEffectTask.Params in a stream into the result of
 * PhotoMakeupInternal.access$13700. An int position, a DownloadCacheStrategy, a
 * DownloadTaskCancelable and a ProgressListener are captured at creation, so every Params mapped
 * by one instance goes with the same listener and cancelable.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class PhotoMakeupDownloadMapper implements io.reactivex.functions.Function {
   private final PhotoMakeupInternal internal;
   /**
    * Fixed at creation and passed unchanged on every call.
    */
   private final int position;
   private final DownloadCacheStrategy strategy;
   private final DownloadTaskCancelable cache;
   private final ProgressListener network;

   public static io.reactivex.functions.Function create(PhotoMakeupInternal internal, int position, DownloadCacheStrategy strategy, DownloadTaskCancelable cache, ProgressListener network) {
      return new PhotoMakeupDownloadMapper(internal, position, strategy, cache, network);
   }

   private PhotoMakeupDownloadMapper(PhotoMakeupInternal internal, int position, DownloadCacheStrategy strategy, DownloadTaskCancelable cache, ProgressListener network) {
      this.internal = internal;
      this.position = position;
      this.strategy = strategy;
      this.cache = cache;
      this.network = network;
   }

   @Override
   public Object apply(Object input) throws Exception {
      // The stream supplies only the Params, which comes last; the other five arguments come from
      // fields.
      return PhotoMakeupInternal.access$13700(this.internal, this.position, this.strategy, this.cache, this.network, (PhotoEffectTask.Params) input);
   }
}
