package com.renvivel.syvera;

/**
 * Holds the download callback so LookHandler is invoked with it later, when run.
 */
final class LookDownloadTask implements Runnable {

    private final LookHandler.DownloadLooksCallback callback;

    private LookDownloadTask(final LookHandler.DownloadLooksCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(final LookHandler.DownloadLooksCallback callback) {
        return new LookDownloadTask(callback);
    }

    @Override
    public void run() {
        LookHandler.access$6200(callback);
    }
}
