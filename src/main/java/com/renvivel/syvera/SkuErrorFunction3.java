/*
 * A stateless RxJava Function, shared as one instance, that maps a Throwable to the value returned
 * by SkuHandler.handleSkuError.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class SkuErrorFunction3 implements Function
{
  private static final SkuErrorFunction3 INSTANCE = new SkuErrorFunction3();

  private SkuErrorFunction3()
  {
  }

  public static Function instance()
  {
    return INSTANCE;
  }

  @Override
  public Object apply(Object error) throws Exception
  {
    return SkuHandler.handleSkuError((Throwable)error);
  }
}
