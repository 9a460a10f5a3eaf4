package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


/**
 * Routes errors to handleLookError with the captured GetLookInfosWithGuidsCallback. Non-Throwable
 * input throws ClassCastException.
 */
final class LookErrorConsumer8 implements Consumer
{
  private final LookHandler.GetLookInfosWithGuidsCallback callback;

  private LookErrorConsumer8(LookHandler.GetLookInfosWithGuidsCallback p0)
  {
    callback = p0;
  }

  public static Consumer create(LookHandler.GetLookInfosWithGuidsCallback arg)
  {
    return new LookErrorConsumer8(arg);
  }

  @Override
  public void accept(Object p0) throws Exception
  {
    LookHandler.handleLookError(callback, (Throwable)p0);
  }
}
