/*
 * RxJava Action that calls onCleared on the captured SkuHandler.ClearCallback each time it runs.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class ClearRunnable implements Action
{
    private final SkuHandler.ClearCallback callback;

    public static Action of(final SkuHandler.ClearCallback callback)
    {
        return new ClearRunnable(callback);
    }

    private ClearRunnable(final SkuHandler.ClearCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void run()
    {
        // A null callback is stored as given and fails only here, when onCleared is called on it.
        callback.onCleared();
    }
}
