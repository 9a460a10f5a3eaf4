package com.renvivel.syvera;

import com.renvivel.syvera.Functional.Function4;

import java.util.HashSet;

/**
 * Passes each set to preloadSet for the captured preloader. A Set that is not a HashSet throws
 * ClassCastException.
 */
final class PreloadSetFunction implements Function4
{
  private final ContentPreloader preloader;

  private PreloadSetFunction(ContentPreloader arg)
  {
    preloader = arg;
  }

  public static Function4 create(ContentPreloader arg)
  {
    return new PreloadSetFunction(arg);
  }

  @Override
  public Object apply(Object p0) throws Exception
  {
    return ContentPreloader.preloadSet(preloader, (HashSet)p0);
  }
}
