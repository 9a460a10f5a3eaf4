package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;


/**
 * Captures one apply request's context so that each emitted VtoSetting becomes an apply task for
 * that same request.
 */
final class VtoSettingMapper3 implements Function
{
  private final PhotoMakeupInternal internal;
  private final int requestId;
  private final DownloadCacheStrategy strategy;
  private final DownloadTaskCancelable session;
  private final ProgressListener progressListener;

  private VtoSettingMapper3(PhotoMakeupInternal p0, int p1, DownloadCacheStrategy p2, DownloadTaskCancelable p3, ProgressListener p4)
  {
    internal = p0;
    requestId = p1;
    strategy = p2;
    session = p3;
    progressListener = p4;
  }

  public static Function create(PhotoMakeupInternal arg0, int arg1, DownloadCacheStrategy arg2, DownloadTaskCancelable arg3, ProgressListener arg4)
  {
    return new VtoSettingMapper3(arg0, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object apply(Object p0) throws Exception
  {
    // Every captured value is fixed at construction, so only the VtoSetting varies per call. A
    // non-VtoSetting argument throws ClassCastException.
    return PhotoMakeupInternal.createApplyTask(internal, requestId, strategy, session, progressListener, (VtoSetting)p0);
  }
}
