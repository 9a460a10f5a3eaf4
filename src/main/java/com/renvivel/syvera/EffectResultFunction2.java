package com.renvivel.syvera;

import io.reactivex.functions.Function;


/**
 * Captures the handler, flag and frame size at creation, so every effect result is processed with
 * the same dimensions.
 */
final class EffectResultFunction2 implements Function
{
  private final MakeupCamInternal handler;
  private final boolean flag;
  private final int width;
  private final int height;

  private EffectResultFunction2(MakeupCamInternal p0, boolean p1, int p2, int p3)
  {
    handler = p0;
    flag = p1;
    width = p2;
    height = p3;
  }

  public static Function create(MakeupCamInternal arg0, boolean arg1, int arg2, int arg3)
  {
    return new EffectResultFunction2(arg0, arg1, arg2, arg3);
  }

  @Override
  public Object apply(Object p0) throws Exception
  {
    // The input must be an EffectResults.Result. Width is passed before height.
    return MakeupCamInternal.processEffectResult(handler, flag, width, height, (EffectResults.Result)p0);
  }
}
