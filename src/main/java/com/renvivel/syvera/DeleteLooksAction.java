/*
 * Adapts a delete-looks callback to an RxJava Action. When run is called, the callback's
 * onComplete fires with no arguments.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class DeleteLooksAction implements Action {
    private final LookHandler.DeleteLooksCallback callback;

    public static Action create(LookHandler.DeleteLooksCallback callback) {
        return new DeleteLooksAction(callback);
    }

    @Override
    public void run() {
        callback.onComplete();
    }

    private DeleteLooksAction(LookHandler.DeleteLooksCallback callback) {
        this.callback = callback;
    }
}
