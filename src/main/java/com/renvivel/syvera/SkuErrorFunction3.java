package com.renvivel.syvera;

import com.renvivel.syvera.Functional.Function4;

/**
 * Stateless shared mapper that hands each error to handleSkuError. The input must be a Throwable.
 */
final class SkuErrorFunction3 implements Function4
{
  private static final SkuErrorFunction3 INSTANCE = new SkuErrorFunction3();

  private SkuErrorFunction3()
  {
  }

  public static Function4 instance()
  {
    return INSTANCE;
  }

  @Override
  public Object apply(Object p0) throws Exception
  {
    return SkuHandler.handleSkuError((Throwable)p0);
  }
}
