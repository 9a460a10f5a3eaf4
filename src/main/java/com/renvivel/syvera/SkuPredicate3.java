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

  private SkuPredicate3(ConcurrentHashMap p0, Map p1, SkuHandler.DownloadSkuSetsCallback p2, AtomicInteger p3, int p4)
  {
    skuCache = p0;
    dalveTroMap = p1;
    callback = p2;
    counter = p3;
    index = p4;
  }

  public static Predicate create(ConcurrentHashMap arg0, Map arg1, SkuHandler.DownloadSkuSetsCallback arg2, AtomicInteger arg3, int arg4)
  {
    return new SkuPredicate3(arg0, arg1, arg2, arg3, arg4);
  }

  @Override
  public boolean test(Object p0) throws Exception
  {
    // index is fixed per instance. A non-String id throws ClassCastException.
    return SkuHandler.isDownloadableSkuSet(skuCache, dalveTroMap, callback, counter, index, (String)p0);
  }
}
