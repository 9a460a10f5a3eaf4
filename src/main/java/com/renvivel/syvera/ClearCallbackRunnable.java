/*
 * Wraps a LookHandler.ClearCallback as an RxJava Action, so a completion signal ends in onCleared
 * on the callback captured at creation.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class ClearCallbackRunnable implements Action {
    private final LookHandler.ClearCallback callback;

    public static Action create(LookHandler.ClearCallback callback) {
        return new ClearCallbackRunnable(callback);
    }

    private ClearCallbackRunnable(LookHandler.ClearCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // A null callback given to create fails here with NullPointerException, not at
        // construction.
        callback.onCleared();
    }
}
