/*
 * Packages the inputs of a SkuHandler.querySkuTrees query into a Callable. The query can then be
 * handed to an executor or a reactive source, and its return value becomes the Callable's result.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Captures the cache, SKU list, product map, counter and progress listener so
 * SkuHandler.querySkuTrees runs only when call is invoked.
 */
final class SkuProductsCallable implements Callable {
  private final DownloadTaskCancelable cache;
  private final List skus;
  private final Map productMap;
  /**
   * The counter and the product map are stored by reference, not copied. Any changes querySkuTrees
   * makes to them are visible to other code holding the same objects.
   */
  private final AtomicInteger counter;
  private final ProgressListener network;

  private SkuProductsCallable(final DownloadTaskCancelable cache, final List skus, final Map productMap, final AtomicInteger counter, final ProgressListener network) {
    this.cache = cache;
    this.skus = skus;
    this.productMap = productMap;
    this.counter = counter;
    this.network = network;
  }

  public static Callable create(final DownloadTaskCancelable cache, final List skus, final Map productMap, final AtomicInteger counter, final ProgressListener network) {
    return new SkuProductsCallable(cache, skus, productMap, counter, network);
  }

  @Override
  public Object call() throws Exception {
    // Exceptions thrown by querySkuTrees propagate out of call.
    return SkuHandler.querySkuTrees(cache, skus, productMap, counter, network);
  }
}
