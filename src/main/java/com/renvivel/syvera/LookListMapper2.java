package com.renvivel.syvera;

import io.reactivex.functions.Function;


import java.util.List;

/**
 * Maps each incoming List through mapLookList using the captured handler and a flag that cannot
 * change after construction.
 */
final class LookListMapper2 implements Function
{
  private final MakeupCamInternal handler;
  private final boolean flag;

  private LookListMapper2(MakeupCamInternal p0, boolean p1)
  {
    handler = p0;
    flag = p1;
  }

  public static Function create(MakeupCamInternal arg0, boolean arg1)
  {
    return new LookListMapper2(arg0, arg1);
  }

  @Override
  public Object apply(Object p0) throws Exception
  {
    return MakeupCamInternal.mapLookList(handler, flag, (List)p0);
  }
}
