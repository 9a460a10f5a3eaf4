/*
 * Takes the list of nail looks emitted by a sync and passes it, with the captured sync callback,
 * to NailLookHandler.onNailLooksSynced. A non-List value fails the cast.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import java.util.List;


final class NailLookConsumer2 implements Consumer {
    private final LookHandler.SyncServerCallback callback;

    public static Consumer create(LookHandler.SyncServerCallback callback) {
        return new NailLookConsumer2(callback);
    }

    @Override
    public void accept(Object looks) throws Exception {
        NailLookHandler.onNailLooksSynced(callback, (List) looks);
    }

    private NailLookConsumer2(LookHandler.SyncServerCallback callback) {
        this.callback = callback;
    }
}
