/*
 * A Runnable that holds one ProgressListener and, when run, passes it to
 * SkuHandler.notifyListener, so that call can be scheduled as a task.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

final class SkuHandlerRunnable2 implements Runnable
{
  private final ProgressListener listener;

  private SkuHandlerRunnable2(ProgressListener arg)
  {
    listener = arg;
  }

  public static Runnable create(ProgressListener arg)
  {
    return new SkuHandlerRunnable2(arg);
  }

  @Override
  public void run()
  {
    SkuHandler.notifyListener(listener);
  }
}
