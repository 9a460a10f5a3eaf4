/*
 * Maps each MakeupRecord in a stream to the result of DownloadManager2.access$8800. A cancelable,
 * a progress listener, a cache strategy and a Configuration.ImageSource are fixed at creation, so
 * every record mapped by one instance goes through with the same listener and cancelable.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

final class YmkMakeupMapper implements io.reactivex.functions.Function {
   private final DownloadTaskCancelable cache;
   private final ProgressListener network;
   private final DownloadCacheStrategy strategy;
   /**
    * The image source chosen at creation applies to every record.
    */
   private final Configuration.ImageSource source;

   public static io.reactivex.functions.Function create(DownloadTaskCancelable cache, ProgressListener network, DownloadCacheStrategy strategy, Configuration.ImageSource source) {
      return new YmkMakeupMapper(cache, network, strategy, source);
   }

   private YmkMakeupMapper(DownloadTaskCancelable cache, ProgressListener network, DownloadCacheStrategy strategy, Configuration.ImageSource source) {
      this.cache = cache;
      this.network = network;
      this.strategy = strategy;
      this.source = source;
   }

   @Override
   public Object apply(Object input) throws Exception {
      // The stream supplies only the MakeupRecord, passed last; a different input type throws
      // ClassCastException.
      return DownloadManager2.access$8800(this.cache, this.network, this.strategy, this.source, (MakeupRecord) input);
   }
}
