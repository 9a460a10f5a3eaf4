/*
 * Wraps a Cancelable in a Runnable so that running it calls cancel on that object.
 */
package com.renvivel.syvera;

final class CancelRunnable2 implements Runnable
{
    private final Cancelable cancelable;

    private CancelRunnable2(final Cancelable cancelable)
    {
        this.cancelable = cancelable;
    }

    public static Runnable of(final Cancelable cancelable)
    {
        return new CancelRunnable2(cancelable);
    }

    @Override
    public void run()
    {
        // Each run calls cancel again on the same object.
        cancelable.cancel();
    }
}
