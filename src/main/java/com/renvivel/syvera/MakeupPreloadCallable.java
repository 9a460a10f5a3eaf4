package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

import java.util.concurrent.Callable;

/**
 * Defers preloading one MakeupRecord until call(). The preloader and record are fixed at creation,
 * so each instance handles exactly one record.
 */
final class MakeupPreloadCallable implements Callable
{
  private final ContentPreloader preloader;
  private final MakeupRecord makeup;

  private MakeupPreloadCallable(ContentPreloader p0, MakeupRecord p1)
  {
    preloader = p0;
    makeup = p1;
  }

  public static Callable create(ContentPreloader arg0, MakeupRecord arg1)
  {
    return new MakeupPreloadCallable(arg0, arg1);
  }

  @Override
  public Object call() throws Exception
  {
    return preloader.preloadLook(makeup);
  }
}
