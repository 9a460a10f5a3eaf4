/*
 * A stateless Guava Function, shared as one instance, that returns the value of each Map.Entry and
 * drops its key.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

import java.util.Map;

final class MapEntryValueFunction implements Function
{
  private static final MapEntryValueFunction INSTANCE = new MapEntryValueFunction();

  private MapEntryValueFunction()
  {
  }

  public static Function instance()
  {
    return INSTANCE;
  }

  @Override
  public Object apply(Object entry)
  {
    return ((Map.Entry)entry).getValue();
  }
}
