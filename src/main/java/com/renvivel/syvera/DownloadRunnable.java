/*
 * Pairs a LookHandler.DownloadCallback with a Downloader.DoublePair response. When run, it hands
 * both to LookHandler.access$9800, so delivery happens on the thread that executes the Runnable.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.Downloader;

final class DownloadRunnable implements Runnable {
    private final LookHandler.DownloadCallback callback;
    /**
     * The reference is fixed when the object is built. run() passes that same response object,
     * whatever happens to the caller's variables afterwards.
     */
    private final Downloader.DoublePair response;

    private DownloadRunnable(LookHandler.DownloadCallback callback, Downloader.DoublePair response) {
        this.callback = callback;
        this.response = response;
    }

    public static Runnable create(LookHandler.DownloadCallback callback, Downloader.DoublePair response) {
        return new DownloadRunnable(callback, response);
    }

    @Override // java.lang.Runnable
    public void run() {
        LookHandler.access$9800(this.callback, this.response);
    }
}
