/*
 * Adapts a SkuHandler.DeleteSkuSetsCallback to an RxJava Action, so running the action calls the
 * callback's onComplete; each create call wraps one callback.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class DeleteSkuSetsTask implements Action {
    private final SkuHandler.DeleteSkuSetsCallback callback;

    public static Action create(SkuHandler.DeleteSkuSetsCallback callback) {
        return new DeleteSkuSetsTask(callback);
    }

    private DeleteSkuSetsTask(SkuHandler.DeleteSkuSetsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback is stored unchecked, so a null one fails here with NullPointerException.
        callback.onComplete();
    }
}
