/*
 * Rx consumer that binds a LookHandler.SyncServerCallback and forwards each received Throwable,
 * with that callback, to NailLookHandler.access$8800.
 */
package com.renvivel.syvera;

final class NailSyncErrorConsumer implements io.reactivex.functions.Consumer {
    private final com.renvivel.syvera.LookHandler.SyncServerCallback callback;

    public static io.reactivex.functions.Consumer create(final com.renvivel.syvera.LookHandler.SyncServerCallback callback) {
        return new NailSyncErrorConsumer(callback);
    }

    private NailSyncErrorConsumer(final com.renvivel.syvera.LookHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(final Object error) throws Exception {
        // A non-Throwable item throws ClassCastException before the handler runs.
        NailLookHandler.access$8800(callback, (Throwable) error);
    }
}
