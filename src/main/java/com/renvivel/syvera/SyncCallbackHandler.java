/*
 * A SyncServerCallback that ignores success and failure. Each progress report becomes a dispatch
 * through the EventDispatcher it holds, aimed at SyncServerCallback listeners.
 */
package com.renvivel.syvera;

import com.renvivel.common.utility.EventDispatcher;

class SyncCallbackHandler implements RecommendationHandler.SyncServerCallback {

    final SkinCareRecommendationSyncer owner;
    final EventDispatcher reporter;

    SyncCallbackHandler(final SkinCareRecommendationSyncer owner, final EventDispatcher reporter) {
        this.owner = owner;
        this.reporter = reporter;
    }

    // Forwards a progress value to the given callback.
    static void forwardProgress(double progress, RecommendationHandler.SyncServerCallback callback) {
        callback.progress(progress);
    }

    @Override
    public void onSuccess() {
        //Do nothing
    }

    @Override
    public void onFailure(Throwable throwable) {
        //Do nothing
    }

    @Override
    public void progress(double progress) {
        // The interface class picks the listener type to address, and DoubleListener.create
        // carries the value. Each call dispatches anew, so three progress reports give three
        // dispatches.
        reporter.dispatch(RecommendationHandler.SyncServerCallback.class, DoubleListener.create(progress));
    }
}
