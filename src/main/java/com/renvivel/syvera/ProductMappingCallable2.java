/*
 * A Callable that defers one product mapping lookup. It stores the key and value strings at
 * creation, passes them to ProductMappingUtility.lookupProductMapping only when call runs, and
 * returns the result.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class ProductMappingCallable2 implements Callable
{
  private final String lookupKey;
  private final String lookupValue;

  private ProductMappingCallable2(String lookupKey, String lookupValue)
  {
    this.lookupKey = lookupKey;
    this.lookupValue = lookupValue;
  }

  public static Callable create(String lookupKey, String lookupValue)
  {
    return new ProductMappingCallable2(lookupKey, lookupValue);
  }

  @Override
  public Object call() throws Exception
  {
    return ProductMappingUtility.lookupProductMapping(lookupKey, lookupValue);
  }
}
