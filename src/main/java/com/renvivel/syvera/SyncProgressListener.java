/*
 * Adapts a sync-server callback to the network ProgressListener interface: each progress value is
 * forwarded unchanged, as a double, to ShadeFinderRecommendationHandler.reportSkuProgress together
 * with that callback.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

final class SyncProgressListener implements ProgressListener {

    private final RecommendationHandler.SyncServerCallback callback;

    public static ProgressListener create(final RecommendationHandler.SyncServerCallback callback) {
        return new SyncProgressListener(callback);
    }

    @Override
    public void onProgress(final double progress) {
        ShadeFinderRecommendationHandler.reportSkuProgress(callback, progress);
    }

    private SyncProgressListener(final RecommendationHandler.SyncServerCallback callback) {
        this.callback = callback;
    }
}
