/*
 * Wraps a TagHandler.ClearAllCallback as an RxJava Action. When the Action runs,
 * TagHandler.access$12000 receives the callback.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class ClearAllRunnable implements Action {
    private final TagHandler.ClearAllCallback callback;

    private ClearAllRunnable(TagHandler.ClearAllCallback callback) {
        this.callback = callback;
    }

    public static Action create(TagHandler.ClearAllCallback callback) {
        return new ClearAllRunnable(callback);
    }

    @Override // io.reactivex.functions.Action
    public void run() throws Exception {
        // Action.run may throw, so any exception from access$12000 goes back to the RxJava code
        // that invoked the Action.
        TagHandler.access$12000(this.callback);
    }
}
