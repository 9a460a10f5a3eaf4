/*
 * An RxJava BiConsumer that receives an AtomicInteger and a String, and passes them, with a
 * listener and progress value fixed at creation, to ApplyEffectUtility.reportDownloadProgress.
 */
package com.renvivel.syvera;

import io.reactivex.functions.BiConsumer;

import com.renvivel.common.network.ProgressListener;


import java.util.concurrent.atomic.AtomicInteger;

final class ProgressBiConsumer implements BiConsumer
{
  private final ProgressListener listener;
  private final double progress;

  private ProgressBiConsumer(ProgressListener listener, double progress)
  {
    this.listener = listener;
    this.progress = progress;
  }

  public static BiConsumer create(ProgressListener listener, double progress)
  {
    return new ProgressBiConsumer(listener, progress);
  }

  @Override
  public void accept(Object p0, Object p1) throws Exception
  {
    // Argument order matters here: the AtomicInteger comes first and the String second.
    ApplyEffectUtility.reportDownloadProgress(listener, progress, (AtomicInteger)p0, (String)p1);
  }
}
