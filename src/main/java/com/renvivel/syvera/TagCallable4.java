/*
 * A Callable that defers fetching tags for one SKU id. It stores the id and download session at
 * creation, passes them to TagHandler.fetchTags when call runs, and returns that result.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class TagCallable4 implements Callable
{
  private final String skuId;
  private final DownloadTaskCancelable session;

  private TagCallable4(String skuId, DownloadTaskCancelable session)
  {
    this.skuId = skuId;
    this.session = session;
  }

  public static Callable create(String skuId, DownloadTaskCancelable session)
  {
    return new TagCallable4(skuId, session);
  }

  @Override
  public Object call() throws Exception
  {
    return TagHandler.fetchTags(skuId, session);
  }
}
