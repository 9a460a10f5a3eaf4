/*
 * EventDispatcher.ValueListener that carries one double and, for each callback the dispatcher
 * offers, passes that value and the callback to SyncCallbackHandler.forwardProgress.
 */
package com.renvivel.syvera;

import com.renvivel.common.utility.EventDispatcher;

final class DoubleListener implements EventDispatcher.ValueListener {
    private final double value;

    public static EventDispatcher.ValueListener create(double value) {
        return new DoubleListener(value);
    }

    @Override
    public void invoke(EventDispatcher.Callback callback) {
        // The callback must be a RecommendationHandler.SyncServerCallback, or the cast fails.
        SyncCallbackHandler.forwardProgress(this.value, ((RecommendationHandler.SyncServerCallback) callback));
    }

    private DoubleListener(double value) {
        this.value = value;
    }
}
