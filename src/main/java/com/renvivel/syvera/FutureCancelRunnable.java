/*
 * A Runnable that holds one Future and, when run, passes it to CacheCleaner.cancelFuture, so that
 * step can be scheduled as a task.
 */
package com.renvivel.syvera;

import java.util.concurrent.Future;

final class FutureCancelRunnable implements Runnable
{
  private final Future future;

  private FutureCancelRunnable(Future future)
  {
    this.future = future;
  }

  public static Runnable create(Future future)
  {
    return new FutureCancelRunnable(future);
  }

  @Override
  public void run()
  {
    CacheCleaner.cancelFuture(future);
  }
}
