/*
 * An RxJava Function that turns each VtoSetting into the value returned by
 * PhotoMakeupInternal.createApplyTask. That method is called with an internal instance, request
 * id, cache strategy, cancelable session and progress listener, all fixed at creation. Every
 * setting in the stream reuses those same five values.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;


final class VtoSettingMapper3 implements Function
{
  private final PhotoMakeupInternal internal;
  /**
   * This is bound once per mapper, so all settings mapped by one instance carry the same request
   * id into createApplyTask.
   */
  private final int requestId;
  private final DownloadCacheStrategy strategy;
  private final DownloadTaskCancelable session;
  private final ProgressListener progressListener;

  private VtoSettingMapper3(PhotoMakeupInternal internal, int requestId, DownloadCacheStrategy strategy, DownloadTaskCancelable session, ProgressListener progressListener)
  {
    this.internal = internal;
    this.requestId = requestId;
    this.strategy = strategy;
    this.session = session;
    this.progressListener = progressListener;
  }

  public static Function create(PhotoMakeupInternal internal, int requestId, DownloadCacheStrategy strategy, DownloadTaskCancelable session, ProgressListener progressListener)
  {
    return new VtoSettingMapper3(internal, requestId, strategy, session, progressListener);
  }

  @Override
  public Object apply(Object vtoSetting) throws Exception
  {
    return PhotoMakeupInternal.createApplyTask(internal, requestId, strategy, session, progressListener, (VtoSetting)vtoSetting);
  }
}
