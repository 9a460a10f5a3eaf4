package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.common.network.Pair2;


/**
 * Combines the captured handler and LookInfo with each incoming file pair. Any other input type
 * throws ClassCastException.
 */
final class LookInfoFunction implements Function
{
  private final LookHandler handler;
  private final LookInfo info;

  private LookInfoFunction(LookHandler p0, LookInfo p1)
  {
    handler = p0;
    info = p1;
  }

  public static Function create(LookHandler arg0, LookInfo arg1)
  {
    return new LookInfoFunction(arg0, arg1);
  }

  @Override
  public Object apply(Object p0) throws Exception
  {
    return LookHandler.buildLookInfo(handler, info, (Pair2.FilePair)p0);
  }
}
