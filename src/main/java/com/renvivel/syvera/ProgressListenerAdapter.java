/*
 * Adapts the ProgressListener callback onto an EventDispatcher: each onProgress value is
 * forwarded, with the dispatcher fixed at creation, to TagHandler.reportProgress with no range
 * check or rounding here.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.common.utility.EventDispatcher;

final class ProgressListenerAdapter implements ProgressListener {

    private final EventDispatcher sink;

    public static ProgressListener create(EventDispatcher sink) {
        return new ProgressListenerAdapter(sink);
    }

    @Override
    public void onProgress(double progress) {

        TagHandler.reportProgress(sink, progress);
    }

    private ProgressListenerAdapter(EventDispatcher sink) {
        this.sink = sink;
    }
}
