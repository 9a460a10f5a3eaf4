/*
 * Runnable that calls cancel() on the captured Cancelable each time it runs; a null Cancelable
 * fails with NullPointerException only at run time, not at creation.
 */
package com.renvivel.syvera;

final class CancelRunnable4 implements Runnable
{
    private final Cancelable cancelable;

    private CancelRunnable4(Cancelable cancelable)
    {
        this.cancelable = cancelable;
    }

    public static Runnable create(Cancelable cancelable)
    {
        return new CancelRunnable4(cancelable);
    }

    @Override
    public void run()
    {
        cancelable.cancel();
    }
}
