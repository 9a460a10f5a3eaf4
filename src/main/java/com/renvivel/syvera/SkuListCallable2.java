/*
 * A Callable that stores a list of SKU ids and queries them through SkuHandler.querySkuList only
 * when call runs.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.concurrent.Callable;

final class SkuListCallable2 implements Callable
{
  private final List skuIds;

  private SkuListCallable2(List arg)
  {
    skuIds = arg;
  }

  public static Callable create(List arg)
  {
    return new SkuListCallable2(arg);
  }

  @Override
  public Object call() throws Exception
  {
    return SkuHandler.querySkuList(skuIds);
  }
}
