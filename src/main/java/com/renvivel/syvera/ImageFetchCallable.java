/*
 * Defers one call to ApplyEffectUtility.LookCacheFirstThenUpdateStrategy.access$6200 with a URL,
 * an image source, a cancelable download task and a progress listener captured at creation.
 * Nothing runs until call is invoked, and its result or exception comes straight back from call.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.concurrent.Callable;

final class ImageFetchCallable implements Callable {
    private final String url;
    private final Configuration.ImageSource source;
    /**
     * Held by reference, so it is the same task object the creator keeps.
     */
    private final DownloadTaskCancelable store;
    private final ProgressListener network;

    private ImageFetchCallable(final String url, final Configuration.ImageSource source, final DownloadTaskCancelable store, final ProgressListener network) {
        this.url = url;
        this.source = source;
        this.store = store;
        this.network = network;
    }

    public static Callable create(final String url, final Configuration.ImageSource source, final DownloadTaskCancelable store, final ProgressListener network) {
        return new ImageFetchCallable(url, source, store, network);
    }

    @Override
    public Object call() throws Exception {
        return ApplyEffectUtility.LookCacheFirstThenUpdateStrategy.access$6200(url, source, store, network);
    }
}
