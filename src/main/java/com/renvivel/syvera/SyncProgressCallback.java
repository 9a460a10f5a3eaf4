/*
 * SyncServerCallback that rebroadcasts progress: each progress value is dispatched through the
 * EventDispatcher held in the pair's second element, to listeners registered under the
 * SyncServerCallback class.
 */
package com.renvivel.syvera;

import android.util.Pair;
import com.renvivel.common.utility.EventDispatcher;

class SyncProgressCallback implements RecommendationHandler.SyncServerCallback {
    /**
     * The second element must be an EventDispatcher, or progress throws ClassCastException; the
     * first element is not read in this class.
     */
    final Pair pair;
    final ShadeFinderRecommendationHandler outer;

    SyncProgressCallback(ShadeFinderRecommendationHandler outer, Pair pair) {
        this.outer = outer;
        this.pair = pair;
    }

    // Forwards a progress value to a single listener.
    static void notifyProgress(double percent, RecommendationHandler.SyncServerCallback callback) {
        // Being static, it works on any callback passed in, not on this instance.
        callback.progress(percent);
    }

    @Override
    public void progress(double percent) {
        ((EventDispatcher) pair.second).dispatch(RecommendationHandler.SyncServerCallback.class, SyncServerResultListener.create(percent));
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure(Throwable throwable) {

    }
}
