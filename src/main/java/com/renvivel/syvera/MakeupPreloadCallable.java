/*
 * A Callable that defers preloading of one MakeupRecord: nothing happens at creation, and each
 * call returns preloader.preloadLook for the captured record.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

import java.util.concurrent.Callable;

final class MakeupPreloadCallable implements Callable
{
  private final ContentPreloader preloader;
  private final MakeupRecord makeup;

  private MakeupPreloadCallable(ContentPreloader preloader, MakeupRecord makeup)
  {
    this.preloader = preloader;
    this.makeup = makeup;
  }

  public static Callable create(ContentPreloader preloader, MakeupRecord makeup)
  {
    return new MakeupPreloadCallable(preloader, makeup);
  }

  @Override
  public Object call() throws Exception
  {
    // This calls an instance method, so a null preloader throws NullPointerException here rather
    // than at creation.
    return preloader.preloadLook(makeup);
  }
}
