/*
 * Runnable that, when run, passes one captured ProgressListener to a static TagHandler accessor,
 * so the call can be posted to another thread or handler.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

final class TagRequestTask implements Runnable {

    private final ProgressListener request;

    private TagRequestTask(final ProgressListener request) {
        this.request = request;
    }

    public static Runnable create(final ProgressListener request) {
        return new TagRequestTask(request);
    }

    @Override
    public void run() {
        TagHandler.access$10700(request);
    }
}
