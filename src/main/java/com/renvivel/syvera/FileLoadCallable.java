/*
 * Defers loading the file named by key until call() runs, delegating to
 * SkinCareRecommendationSyncer.loadFile with the captured key and session; the result or exception
 * passes through call unchanged.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.concurrent.Callable;

final class FileLoadCallable implements Callable {
    private final String key;
    /**
     * Handed to loadFile on every call of call().
     */
    private final DownloadTaskCancelable session;

    private FileLoadCallable(String key, DownloadTaskCancelable session) {
        this.key = key;
        this.session = session;
    }

    public static Callable create(String key, DownloadTaskCancelable session) {
        return new FileLoadCallable(key, session);
    }

    @Override
    public Object call() throws Exception {
        return SkinCareRecommendationSyncer.loadFile(key, session);
    }
}
