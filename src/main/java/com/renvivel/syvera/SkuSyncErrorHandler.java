/*
 * An RxJava error consumer holding a SkuHandler.SyncServerCallback. Each throwable it receives
 * goes with that callback to SkuHandler.handleSyncError, so one callback serves every error from
 * the stream it is subscribed to.
 */
package com.renvivel.syvera;

final class SkuSyncErrorHandler implements io.reactivex.functions.Consumer {
    public static io.reactivex.functions.Consumer create(SkuHandler.SyncServerCallback callback) {
        return new SkuSyncErrorHandler(callback);
    }

    private SkuSyncErrorHandler(SkuHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object throwable) throws Exception {
        SkuHandler.handleSyncError(this.callback, (Throwable) throwable);
    }

    private final SkuHandler.SyncServerCallback callback;
}
