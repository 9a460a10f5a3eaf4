package com.renvivel.syvera;

import com.renvivel.syvera.Functional.Function4;

/**
 * Stateless shared mapper from a String to its preload key. Non-String input throws
 * ClassCastException.
 */
final class PreloadKeyFunction implements Function4
{
  private static final PreloadKeyFunction INSTANCE = new PreloadKeyFunction();

  private PreloadKeyFunction()
  {
  }

  public static Function4 instance()
  {
    return INSTANCE;
  }

  @Override
  public Object apply(Object p0) throws Exception
  {
    return ContentPreloader.computePreloadKey((String)p0);
  }
}
