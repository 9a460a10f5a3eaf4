package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;


import java.util.List;

/**
 * Holds every parameter of one apply request, so that when the item list arrives applyMakeup runs
 * with the exact size, config and callbacks given at creation.
 */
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

  private ApplyMakeupConsumer(MakeupCamInternal p0, int p1, int p2, EffectConfig p3, DownloadCacheStrategy p4, VtoApplier.ApplyCallback p5, DownloadTaskCancelable p6, ProgressListener p7)
  {
    handler = p0;
    width = p1;
    height = p2;
    config = p3;
    strategy = p4;
    callback = p5;
    session = p6;
    listener = p7;
  }

  public static Consumer create(MakeupCamInternal arg0, int arg1, int arg2, EffectConfig arg3, DownloadCacheStrategy arg4, VtoApplier.ApplyCallback arg5, DownloadTaskCancelable arg6, ProgressListener arg7)
  {
    return new ApplyMakeupConsumer(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
  }

  @Override
  public void accept(Object p0) throws Exception
  {
    // The argument order must match applyMakeup, with width before height. A non-List input throws
    // ClassCastException.
    MakeupCamInternal.applyMakeup(handler, width, height, config, strategy, callback, session, listener, (List)p0);
  }
}
