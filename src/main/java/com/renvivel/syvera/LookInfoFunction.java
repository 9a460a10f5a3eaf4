package com.renvivel.syvera;

import com.renvivel.common.network.Pair2;

import com.renvivel.syvera.Functional.Function4;

/**
 * Combines the captured handler and LookInfo with each incoming file pair. Any other input type
 * throws ClassCastException.
 */
final class LookInfoFunction implements Function4
{
  private final LookHandler handler;
  private final LookInfo info;

  private LookInfoFunction(LookHandler p0, LookInfo p1)
  {
    handler = p0;
    info = p1;
  }

  public static Function4 create(LookHandler arg0, LookInfo arg1)
  {
    return new LookInfoFunction(arg0, arg1);
  }

  @Override
  public Object apply(Object p0) throws Exception
  {
    return LookHandler.buildLookInfo(handler, info, (Pair2.FilePair)p0);
  }
}
