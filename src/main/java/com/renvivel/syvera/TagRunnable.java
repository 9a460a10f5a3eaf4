/*
 * Runnable that calls TagHandler.fetchTags with the captured ProgressListener each time it runs,
 * on whichever thread executes it.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

final class TagRunnable implements Runnable {

    private final ProgressListener client;

    private TagRunnable(ProgressListener client) {
        this.client = client;
    }

    public static Runnable create(ProgressListener client) {
        return new TagRunnable(client);
    }

    @Override
    public void run() {
        TagHandler.fetchTags(client);
    }

}
