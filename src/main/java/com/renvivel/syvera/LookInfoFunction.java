/*
 * An RxJava Function that turns each Pair2.FilePair into the result of LookHandler.buildLookInfo,
 * called with the LookHandler and LookInfo bound at creation. The same two are reused for every
 * pair.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.common.network.Pair2;


final class LookInfoFunction implements Function
{
  private final LookHandler handler;
  private final LookInfo info;

  private LookInfoFunction(LookHandler handler, LookInfo info)
  {
    this.handler = handler;
    this.info = info;
  }

  public static Function create(LookHandler handler, LookInfo info)
  {
    return new LookInfoFunction(handler, info);
  }

  @Override
  public Object apply(Object filePair) throws Exception
  {
    return LookHandler.buildLookInfo(handler, info, (Pair2.FilePair)filePair);
  }
}
