/*
 * An RxJava Function that maps each List to the value of MakeupCamInternal.mapLookList, passing
 * along the handler and boolean flag fixed when create was called.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


import java.util.List;

final class LookListMapper2 implements Function
{
  private final MakeupCamInternal handler;
  private final boolean flag;

  private LookListMapper2(MakeupCamInternal handler, boolean flag)
  {
    this.handler = handler;
    this.flag = flag;
  }

  public static Function create(MakeupCamInternal handler, boolean flag)
  {
    return new LookListMapper2(handler, flag);
  }

  @Override
  public Object apply(Object looks) throws Exception
  {
    return MakeupCamInternal.mapLookList(handler, flag, (List)looks);
  }
}
