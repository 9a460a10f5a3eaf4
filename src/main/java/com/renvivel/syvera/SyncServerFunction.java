package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.internal.DownloadTaskCancelable;


import java.util.concurrent.atomic.AtomicInteger;

/**
 * Maps each item id to its sync step. The counter is shared by every call, while index stays fixed
 * for this instance.
 */
final class SyncServerFunction implements Function
{
  private final DownloadTaskCancelable session;
  private final AtomicInteger counter;
  private final int index;
  private final RecommendationHandler.SyncServerCallback callback;

  private SyncServerFunction(DownloadTaskCancelable p0, AtomicInteger p1, int p2, RecommendationHandler.SyncServerCallback p3)
  {
    session = p0;
    counter = p1;
    index = p2;
    callback = p3;
  }

  public static Function create(DownloadTaskCancelable arg0, AtomicInteger arg1, int arg2, RecommendationHandler.SyncServerCallback arg3)
  {
    return new SyncServerFunction(arg0, arg1, arg2, arg3);
  }

  @Override
  public Object apply(Object p0) throws Exception
  {
    // Non-String input throws ClassCastException. The same AtomicInteger is passed on every call,
    // so all calls work on one count.
    return SkinCareRecommendationSyncer.downloadPendingThumbnail(session, counter, index, callback, (String)p0);
  }
}
