/*
 * An RxJava Function that maps each url String to the result of
 * SkinCareRecommendationSyncer.downloadPendingThumbnail, passing a session, counter, index and
 * callback bound at creation. One instance serves every url in a stream with the same four values.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.internal.DownloadTaskCancelable;


import java.util.concurrent.atomic.AtomicInteger;

final class SyncServerFunction implements Function
{
  private final DownloadTaskCancelable session;
  /**
   * This is a shared AtomicInteger, not a copy, so every call and the creating code see the same
   * count.
   */
  private final AtomicInteger counter;
  private final int index;
  private final RecommendationHandler.SyncServerCallback callback;

  private SyncServerFunction(DownloadTaskCancelable session, AtomicInteger counter, int index, RecommendationHandler.SyncServerCallback callback)
  {
    this.session = session;
    this.counter = counter;
    this.index = index;
    this.callback = callback;
  }

  public static Function create(DownloadTaskCancelable session, AtomicInteger counter, int index, RecommendationHandler.SyncServerCallback callback)
  {
    return new SyncServerFunction(session, counter, index, callback);
  }

  @Override
  public Object apply(Object url) throws Exception
  {
    return SkinCareRecommendationSyncer.downloadPendingThumbnail(session, counter, index, callback, (String)url);
  }
}
