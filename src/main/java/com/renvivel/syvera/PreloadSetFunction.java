/*
 * An RxJava Function that passes each HashSet it receives, with the ContentPreloader bound at
 * creation, to ContentPreloader.preloadSet and emits that method's result.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


import java.util.HashSet;

final class PreloadSetFunction implements Function
{
  private final ContentPreloader preloader;

  private PreloadSetFunction(ContentPreloader preloader)
  {
    this.preloader = preloader;
  }

  public static Function create(ContentPreloader preloader)
  {
    return new PreloadSetFunction(preloader);
  }

  @Override
  public Object apply(Object p0) throws Exception
  {
    return ContentPreloader.preloadSet(preloader, (HashSet)p0);
  }
}
