/*
 * Holds the name, cache strategy, image source, cancelable session and priority for one image
 * download. It runs ApplyEffectUtility.access$7100 only when call() is invoked. Building the
 * object starts no download, so a scheduler can decide where and when the work runs.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class ImageDownloadCallable implements Callable {
    private final String name;
    private final DownloadCacheStrategy strategy;
    private final Configuration.ImageSource source;
    private final DownloadTaskCancelable session;
    private final NetworkTaskManager.Priority requestCallback;

    /**
     * All five values are stored as given and passed on unchanged. Nulls are not checked here.
     */
    private ImageDownloadCallable(String name, DownloadCacheStrategy strategy, Configuration.ImageSource source, DownloadTaskCancelable session, NetworkTaskManager.Priority requestCallback) {
        this.name = name;
        this.strategy = strategy;
        this.source = source;
        this.session = session;
        this.requestCallback = requestCallback;
    }

    public static Callable create(String name, DownloadCacheStrategy strategy, Configuration.ImageSource source, DownloadTaskCancelable session, NetworkTaskManager.Priority requestCallback) {
        return new ImageDownloadCallable(name, strategy, source, session, requestCallback);
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        // Whatever access$7100 returns or throws becomes the result or exception of call(), in the
        // same argument order as the constructor.
        return ApplyEffectUtility.access$7100(this.name, this.strategy, this.source, this.session, this.requestCallback);
    }
}
