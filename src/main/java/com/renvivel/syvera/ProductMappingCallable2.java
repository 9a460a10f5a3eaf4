package com.renvivel.syvera;

import java.util.concurrent.Callable;

/**
 * Defers the product-mapping lookup until call(), so it runs on whichever thread invokes it.
 */
final class ProductMappingCallable2 implements Callable
{
  private final String lookupKey;
  private final String lookupValue;

  private ProductMappingCallable2(String p0, String p1)
  {
    lookupKey = p0;
    lookupValue = p1;
  }

  public static Callable create(String arg0, String arg1)
  {
    return new ProductMappingCallable2(arg0, arg1);
  }

  @Override
  public Object call() throws Exception
  {
    return ProductMappingUtility.lookupProductMapping(lookupKey, lookupValue);
  }
}
