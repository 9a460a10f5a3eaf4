/*
 * A stateless RxJava Consumer, kept as one shared instance, that casts each incoming error to
 * Throwable and hands it to ShadeFinderRecommendationHandler.reportError.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ErrorReportingConsumer implements Consumer
{
  private static final ErrorReportingConsumer INSTANCE = new ErrorReportingConsumer();

  private ErrorReportingConsumer()
  {
  }

  public static Consumer instance()
  {
    return INSTANCE;
  }

  @Override
  public void accept(Object error) throws Exception
  {
    ShadeFinderRecommendationHandler.reportError((Throwable)error);
  }
}
