/*
 * Captures one progress value. Each invoke casts the given callback to
 * RecommendationHandler.SyncServerCallback and reports the value through
 * SyncProgressCallback.notifyProgress.
 */
package com.renvivel.syvera;

import com.renvivel.common.utility.EventDispatcher;

/* package */ final class SyncServerResultListener implements EventDispatcher.ValueListener {
    private final double value;

    public static EventDispatcher.ValueListener create(double value) {
        return new SyncServerResultListener(value);
    }

    @Override
    public void invoke(EventDispatcher.Callback callback) {
        // A callback of any other type throws ClassCastException here, and no progress is
        // reported.
        SyncProgressCallback.notifyProgress(value, (RecommendationHandler.SyncServerCallback) callback);
    }

    private SyncServerResultListener(double value) {
        this.value = value;
    }
}
