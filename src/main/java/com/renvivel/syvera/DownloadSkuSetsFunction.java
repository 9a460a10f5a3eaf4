/*
 * RxJava mapping function that fixes nine pieces of SKU-set download state at creation. When an
 * upstream ConcurrentHashMap arrives, it passes that state and the map to SkuHandler.access$11500
 * and emits the result. The list, both maps, the counter and the DownloadTaskCancelable are held
 * by reference, so changes the handler makes to them are visible to other holders of the same
 * objects. The int index and the boolean flag are copies fixed at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class DownloadSkuSetsFunction implements io.reactivex.functions.Function {
  private final SkuHandler handler;
  private final List skuList;
  private final Map productMap;
  private final SkuHandler.DownloadSkuSetsCallback callback;
  private final AtomicInteger counter;
  private final int index;
  private final DownloadTaskCancelable cache;
  private final boolean flag;
  private final Map extraMap;

  public static io.reactivex.functions.Function create(final SkuHandler handler, final List skuList, final Map productMap, final SkuHandler.DownloadSkuSetsCallback callback, final AtomicInteger counter, final int index, final DownloadTaskCancelable cache, final boolean flag, final Map extraMap) {
    return new DownloadSkuSetsFunction(handler, skuList, productMap, callback, counter, index, cache, flag, extraMap);
  }

  private DownloadSkuSetsFunction(final SkuHandler handler, final List skuList, final Map productMap, final SkuHandler.DownloadSkuSetsCallback callback, final AtomicInteger counter, final int index, final DownloadTaskCancelable cache, final boolean flag, final Map extraMap) {
    this.handler = handler;
    this.skuList = skuList;
    this.productMap = productMap;
    this.callback = callback;
    this.counter = counter;
    this.index = index;
    this.cache = cache;
    this.flag = flag;
    this.extraMap = extraMap;
  }

  @Override
  public Object apply(final Object response) throws Exception {
    // The response must be a ConcurrentHashMap; a plain HashMap or any other Map makes the cast
    // throw ClassCastException.
    return SkuHandler.access$11500(handler, skuList, productMap, callback, counter, index, cache, flag, extraMap, (ConcurrentHashMap) response);
  }
}
