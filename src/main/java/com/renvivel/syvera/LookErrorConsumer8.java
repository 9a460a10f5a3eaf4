/*
 * An RxJava Consumer for stream errors: it casts each error to Throwable and passes it, with the
 * GetLookInfosWithGuidsCallback captured at creation, to LookHandler.handleLookError.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class LookErrorConsumer8 implements Consumer
{
  private final LookHandler.GetLookInfosWithGuidsCallback callback;

  private LookErrorConsumer8(LookHandler.GetLookInfosWithGuidsCallback callback)
  {
    this.callback = callback;
  }

  public static Consumer create(LookHandler.GetLookInfosWithGuidsCallback callback)
  {
    return new LookErrorConsumer8(callback);
  }

  @Override
  public void accept(Object error) throws Exception
  {
    LookHandler.handleLookError(callback, (Throwable)error);
  }
}
