/*
 * Wraps a NailLookApplier, a Throwable and an ApplyCallback in a Runnable. Whichever thread later
 * runs it passes all three, unchanged and in that order, to NailLookApplier.access$9000.
 */
package com.renvivel.syvera;

final class ApplyCallbackRunnable implements Runnable
{
    private final NailLookApplier handler;
    private final Throwable error;
    private final NailVtoApplier.ApplyCallback callback;

    private ApplyCallbackRunnable(NailLookApplier handler, Throwable error, NailVtoApplier.ApplyCallback callback)
    {
        this.handler = handler;
        this.error = error;
        this.callback = callback;
    }

    public static Runnable create(NailLookApplier handler, Throwable error, NailVtoApplier.ApplyCallback callback)
    {
        return new ApplyCallbackRunnable(handler, error, callback);
    }

    @Override
    public void run()
    {
        NailLookApplier.access$9000(handler, error, callback);
    }
}
