/*
 * Holds one DownloadSkuSetsCallback and, when run, passes it to SkuHandler.access$8000. Nothing is
 * done with the callback until run is called.
 */
package com.renvivel.syvera;

final class SkuSetsCallbackTask implements Runnable {
    private final SkuHandler.DownloadSkuSetsCallback callback;

    public static Runnable create(SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback) {
        return new SkuSetsCallbackTask(downloadSkuSetsCallback);
    }

    @Override
    public void run() {
        SkuHandler.access$8000(callback);
    }

    private SkuSetsCallbackTask(SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback) {
        callback = downloadSkuSetsCallback;
    }

}
