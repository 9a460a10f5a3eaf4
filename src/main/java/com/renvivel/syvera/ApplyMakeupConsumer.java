/*
 * An RxJava Consumer that binds eight arguments at creation. When a List arrives, it forwards all
 * eight with that list to MakeupCamInternal.applyMakeup. The private constructor leaves create as
 * the only way to build one. Every accepted item reuses the same captured handler, size, config,
 * strategy, callback, session and listener.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;


import java.util.List;

final class ApplyMakeupConsumer implements Consumer
{
  private final MakeupCamInternal handler;
  private final int width;
  private final int height;
  private final EffectConfig config;
  private final DownloadCacheStrategy strategy;
  private final VtoApplier.ApplyCallback callback;
  private final DownloadTaskCancelable session;
  private final ProgressListener listener;

  private ApplyMakeupConsumer(MakeupCamInternal handler, int width, int height, EffectConfig config, DownloadCacheStrategy strategy, VtoApplier.ApplyCallback callback, DownloadTaskCancelable session, ProgressListener listener)
  {
    this.handler = handler;
    this.width = width;
    this.height = height;
    this.config = config;
    this.strategy = strategy;
    this.callback = callback;
    this.session = session;
    this.listener = listener;
  }

  public static Consumer create(MakeupCamInternal handler, int width, int height, EffectConfig config, DownloadCacheStrategy strategy, VtoApplier.ApplyCallback callback, DownloadTaskCancelable session, ProgressListener listener)
  {
    return new ApplyMakeupConsumer(handler, width, height, config, strategy, callback, session, listener);
  }

  @Override
  public void accept(Object p0) throws Exception
  {
    // The item is cast to a raw List, so an item of any other type throws ClassCastException
    // before applyMakeup runs.
    MakeupCamInternal.applyMakeup(handler, width, height, config, strategy, callback, session, listener, (List)p0);
  }
}
