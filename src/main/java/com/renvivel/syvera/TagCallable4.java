package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

/**
 * Defers fetching tags for one SKU id until call(), and passes the captured session along with
 * that id.
 */
final class TagCallable4 implements Callable
{
  private final String skuId;
  private final DownloadTaskCancelable session;

  private TagCallable4(String p0, DownloadTaskCancelable p1)
  {
    skuId = p0;
    session = p1;
  }

  public static Callable create(String arg0, DownloadTaskCancelable arg1)
  {
    return new TagCallable4(arg0, arg1);
  }

  @Override
  public Object call() throws Exception
  {
    return TagHandler.fetchTags(skuId, session);
  }
}
