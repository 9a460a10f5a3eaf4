/*
 * Action that, when run, calls SkuHandler.updateMappingFromServer with the callback captured at
 * creation. Exceptions from that call propagate out of run.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class UpdateMappingAction implements Action {
    private final SkuHandler.UpdateMappingFromServerCallback callback;

    public static Action create(SkuHandler.UpdateMappingFromServerCallback callback) {
        return new UpdateMappingAction(callback);
    }

    @Override
    public void run() throws Exception {
        SkuHandler.updateMappingFromServer(callback);
    }

    private UpdateMappingAction(SkuHandler.UpdateMappingFromServerCallback callback) {
        this.callback = callback;
    }
}
