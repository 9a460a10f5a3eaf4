/*
 * A stateless RxJava Consumer, kept as one shared instance, that casts each error to Throwable and
 * passes it to ProductMaskHelper.logSyncServerError.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ErrorLoggingConsumer implements Consumer
{
  private static final ErrorLoggingConsumer INSTANCE = new ErrorLoggingConsumer();

  private ErrorLoggingConsumer()
  {
  }

  public static Consumer instance()
  {
    return INSTANCE;
  }

  @Override
  public void accept(Object error) throws Exception
  {
    ProductMaskHelper.logSyncServerError((Throwable)error);
  }
}
