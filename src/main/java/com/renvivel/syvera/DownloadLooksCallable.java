/*
 * Packages one look download as a Callable. The LookHandler, callback, int value, list, two maps,
 * shared AtomicInteger and cancel handle are bound at creation and passed unchanged to
 * LookHandler.downloadLook when call runs. The AtomicInteger and DownloadTaskCancelable are object
 * references, so several such Callables built from the same instances share one counter and one
 * cancel handle.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

final class DownloadLooksCallable implements Callable {
    private final LookHandler lookHandler;
    private final LookHandler.DownloadLooksCallback downloadLooksCallback;
    private final int value;
    private final List list;
    private final Map map;
    /**
     * Held by reference, so any update made through it inside downloadLook is visible to every
     * other holder of the same AtomicInteger.
     */
    private final AtomicInteger atomicInteger;
    private final DownloadTaskCancelable downloadTaskCancelable;
    private final Map map2;

    private DownloadLooksCallable(LookHandler lookHandler, LookHandler.DownloadLooksCallback downloadLooksCallback, int value, List list, Map map, AtomicInteger atomicInteger, DownloadTaskCancelable downloadTaskCancelable, Map map2) {
        this.lookHandler = lookHandler;
        this.downloadLooksCallback = downloadLooksCallback;
        this.value = value;
        this.list = list;
        this.map = map;
        this.atomicInteger = atomicInteger;
        this.downloadTaskCancelable = downloadTaskCancelable;
        this.map2 = map2;
    }

    public static Callable create(LookHandler lookHandler, LookHandler.DownloadLooksCallback downloadLooksCallback, int value, List list, Map map, AtomicInteger atomicInteger, DownloadTaskCancelable downloadTaskCancelable, Map map2) {
        return new DownloadLooksCallable(lookHandler, downloadLooksCallback, value, list, map, atomicInteger, downloadTaskCancelable, map2);
    }

    @Override
    public Object call() throws Exception {
        // The static downloadLook receives the handler as an explicit argument instead of being
        // called on it.
        return LookHandler.downloadLook(this.lookHandler, this.downloadLooksCallback, this.value, this.list, this.map, this.atomicInteger, this.downloadTaskCancelable, this.map2);
    }
}
