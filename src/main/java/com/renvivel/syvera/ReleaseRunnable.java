/*
 * RxJava Action that calls onReleased on the PhotoMakeup.ReleaseCallback captured at creation,
 * once per run.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class ReleaseRunnable implements Action
{
    private final PhotoMakeup.ReleaseCallback callback;

    public static Action of(final PhotoMakeup.ReleaseCallback callback)
    {
        return new ReleaseRunnable(callback);
    }

    private ReleaseRunnable(final PhotoMakeup.ReleaseCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void run()
    {
        // Running the action twice calls onReleased twice; nothing here prevents repeats.
        callback.onReleased();
    }
}
