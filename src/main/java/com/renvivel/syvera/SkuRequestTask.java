/*
 * Runnable that, when run, passes one captured ProgressListener to a static SkuHandler accessor,
 * so the call can be posted to a thread or handler.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

final class SkuRequestTask implements Runnable {
    private final ProgressListener request;

    private SkuRequestTask(final ProgressListener request) {
        this.request = request;
    }

    public static Runnable create(final ProgressListener request) {
        return new SkuRequestTask(request);
    }

    @Override
    public void run() {
        SkuHandler.access$10300(request);
    }
}
