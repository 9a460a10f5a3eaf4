package com.renvivel.syvera;

import io.reactivex.functions.Predicate;


import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Filters SKU ids through isDownloadableSkuSet. The cache, map, callback and counter are shared
 * references, so any change isDownloadableSkuSet makes to them carries over to later calls.
 */
final class SkuPredicate3 implements Predicate
{
  private final ConcurrentHashMap skuCache;
  private final Map dalveTroMap;
  private final SkuHandler.DownloadSkuSetsCallback callback;
  private final AtomicInteger counter;
  private final int index;

  private SkuPredicate3(ConcurrentHashMap skuCache, Map dalveTroMap, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger counter, int index)
  {
    this.skuCache = skuCache;
    this.dalveTroMap = dalveTroMap;
    this.callback = callback;
    this.counter = counter;
    this.index = index;
  }

  public static Predicate create(ConcurrentHashMap skuCache, Map dalveTroMap, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger counter, int index)
  {
    return new SkuPredicate3(skuCache, dalveTroMap, callback, counter, index);
  }

  @Override
  public boolean test(Object dalveTroGuid) throws Exception
  {
    // index is fixed per instance. A non-String id throws ClassCastException.
    return SkuHandler.isDownloadableSkuSet(skuCache, dalveTroMap, callback, counter, index, (String)dalveTroGuid);
  }
}
