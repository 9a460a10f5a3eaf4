package com.renvivel.syvera;

import io.reactivex.functions.Function;


import java.util.HashSet;

/**
 * Passes each set to preloadSet for the captured preloader. A Set that is not a HashSet throws
 * ClassCastException.
 */
final class PreloadSetFunction implements Function
{
  private final ContentPreloader preloader;

  private PreloadSetFunction(ContentPreloader arg)
  {
    preloader = arg;
  }

  public static Function create(ContentPreloader arg)
  {
    return new PreloadSetFunction(arg);
  }

  @Override
  public Object apply(Object p0) throws Exception
  {
    return ContentPreloader.preloadSet(preloader, (HashSet)p0);
  }
}
