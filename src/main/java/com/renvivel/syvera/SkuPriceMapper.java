/*
 * Maps each NetworkTaskManager emitted by a stream to the result of SkuHandler.access$16900. The
 * call also receives a cancelable, an int, two AtomicIntegers, a ProgressListener and a double,
 * all captured at creation. The AtomicIntegers are shared by reference, so any change to them is
 * visible to every other holder of the same counters.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuPriceMapper implements io.reactivex.functions.Function {
   private final DownloadTaskCancelable cache;
   private final int position;
   private final AtomicInteger counter;
   private final ProgressListener network;
   /**
    * Passed as the same double on every call made by this instance.
    */
   private final double ratio;
   private final AtomicInteger counter2;

   public static io.reactivex.functions.Function create(DownloadTaskCancelable cache, int position, AtomicInteger counter, ProgressListener network, double ratio, AtomicInteger counter2) {
      return new SkuPriceMapper(cache, position, counter, network, ratio, counter2);
   }

   private SkuPriceMapper(DownloadTaskCancelable cache, int position, AtomicInteger counter, ProgressListener network, double ratio, AtomicInteger counter2) {
      this.cache = cache;
      this.position = position;
      this.counter = counter;
      this.network = network;
      this.ratio = ratio;
      this.counter2 = counter2;
   }

   @Override
   public Object apply(Object input) throws Exception {
      // The stream supplies only the NetworkTaskManager; all other arguments come from fields.
      return SkuHandler.access$16900(this.cache, this.position, this.counter, this.network, this.ratio, this.counter2, (NetworkTaskManager) input);
   }
}
