/*
 * Captures a NailLookApplier, a Throwable and a NailVtoApplier.ApplyCallback at creation, so
 * running it later calls NailLookApplier.access$7500 with all three.
 */
package com.renvivel.syvera;

final class ApplyErrorRunnable6 implements Runnable
{
    private final NailLookApplier owner;
    private final Throwable error;
    private final NailVtoApplier.ApplyCallback callback;

    private ApplyErrorRunnable6(final NailLookApplier owner, final Throwable error, final NailVtoApplier.ApplyCallback callback)
    {
        this.owner = owner;
        this.error = error;
        this.callback = callback;
    }

    public static Runnable of(final NailLookApplier owner, final Throwable error, final NailVtoApplier.ApplyCallback callback)
    {
        return new ApplyErrorRunnable6(owner, error, callback);
    }

    @Override
    public void run()
    {
        // The fields are final, so every run passes the same three values, and running it twice
        // repeats the call.
        NailLookApplier.access$7500(owner, error, callback);
    }
}
