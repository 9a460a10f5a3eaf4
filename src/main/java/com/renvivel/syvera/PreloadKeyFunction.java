/*
 * A stateless RxJava Function, shared as one instance, that maps each component path String to the
 * key computed by ContentPreloader.computePreloadKey.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class PreloadKeyFunction implements Function
{
  private static final PreloadKeyFunction INSTANCE = new PreloadKeyFunction();

  private PreloadKeyFunction()
  {
  }

  public static Function instance()
  {
    return INSTANCE;
  }

  @Override
  public Object apply(Object componentPath) throws Exception
  {
    return ContentPreloader.computePreloadKey((String)componentPath);
  }
}
