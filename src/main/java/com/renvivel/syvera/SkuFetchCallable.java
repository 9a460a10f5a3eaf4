package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Keeps the arguments for SkuHandler.createSyncDownloader so the fetch runs only when call() is invoked, on
 * the caller's chosen thread. The options map is held by reference, not copied.
 */
final class SkuFetchCallable implements Callable {
    private final SkuHandler handler;
    private final DownloadTaskCancelable dataStore;
    private final Map options;
    private SkuFetchCallable(SkuHandler handler, DownloadTaskCancelable dataStore, Map options)
    {
        this.handler = handler;
        this.dataStore = dataStore;
        this.options = options;
    }

    public static Callable create(SkuHandler handler, DownloadTaskCancelable dataStore, Map map) {
        return new SkuFetchCallable(handler, dataStore, map);
    }

    @Override
    public Object call() throws Exception {
        return handler.createSyncDownloader(dataStore, options);
    }
}
