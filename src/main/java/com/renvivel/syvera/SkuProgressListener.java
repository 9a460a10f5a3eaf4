/*
 * Adapts a SkuHandler.SyncServerCallback to the network ProgressListener interface by forwarding
 * each onProgress percentage unchanged to callback.progress.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

final class SkuProgressListener implements ProgressListener {
    private final SkuHandler.SyncServerCallback callback;

    public static ProgressListener create(SkuHandler.SyncServerCallback callback) {
        return new SkuProgressListener(callback);
    }

    @Override
    public void onProgress(double percentage) {
        // There is no clamping or rounding, so a value such as 0.5 stays 0.5 whatever scale the
        // sender uses.
        callback.progress(percentage);
    }

    private SkuProgressListener(SkuHandler.SyncServerCallback callback) {
        this.callback = callback;
    }
}
