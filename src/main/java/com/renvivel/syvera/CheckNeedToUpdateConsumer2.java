/*
 * An RxJava Consumer that passes each Boolean result, with the callback captured at creation, to
 * SkuHandler.handleCheckNeedToUpdate.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class CheckNeedToUpdateConsumer2 implements Consumer
{
  private final SkuHandler.CheckNeedToUpdateCallback callback;

  private CheckNeedToUpdateConsumer2(SkuHandler.CheckNeedToUpdateCallback arg)
  {
    callback = arg;
  }

  public static Consumer create(SkuHandler.CheckNeedToUpdateCallback arg)
  {
    return new CheckNeedToUpdateConsumer2(arg);
  }

  @Override
  public void accept(Object needToUpdate) throws Exception
  {
    // A null item passes the cast and reaches the handler as null, not false.
    SkuHandler.handleCheckNeedToUpdate(callback, (Boolean)needToUpdate);
  }
}
