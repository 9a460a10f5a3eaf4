/*
 * An RxJava Action that, when run, passes the captured RecommendationHandler.SyncServerCallback to
 * ShadeFinderRecommendationHandler.completeSyncServer. Any exception from that call propagates out
 * of run, as the Action signature allows.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class SyncServerAction2 implements Action
{
  private final RecommendationHandler.SyncServerCallback callback;

  private SyncServerAction2(RecommendationHandler.SyncServerCallback callback)
  {
    this.callback = callback;
  }

  public static Action create(RecommendationHandler.SyncServerCallback callback)
  {
    return new SyncServerAction2(callback);
  }

  @Override
  public void run() throws Exception
  {
    ShadeFinderRecommendationHandler.completeSyncServer(callback);
  }
}
