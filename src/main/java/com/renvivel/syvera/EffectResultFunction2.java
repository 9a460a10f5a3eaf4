/*
 * An RxJava Function that maps each EffectResults.Result to the value returned by
 * MakeupCamInternal.processEffectResult, called with a handler, flag, width and height fixed at
 * creation.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class EffectResultFunction2 implements Function
{
  private final MakeupCamInternal handler;
  private final boolean flag;
  private final int width;
  private final int height;

  private EffectResultFunction2(MakeupCamInternal handler, boolean flag, int width, int height)
  {
    this.handler = handler;
    this.flag = flag;
    this.width = width;
    this.height = height;
  }

  public static Function create(MakeupCamInternal handler, boolean flag, int width, int height)
  {
    return new EffectResultFunction2(handler, flag, width, height);
  }

  @Override
  public Object apply(Object result) throws Exception
  {
    // Every item reuses the four values bound at creation.
    return MakeupCamInternal.processEffectResult(handler, flag, width, height, (EffectResults.Result)result);
  }
}
