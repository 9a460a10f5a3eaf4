/*
 * Callable that defers TagHandler.syncCheck, with the event dispatcher and cancelable download
 * task captured at creation, until call runs, then returns the helper's result.
 */
package com.renvivel.syvera;

import com.renvivel.common.utility.EventDispatcher;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class TagCallable2 implements Callable {

    private final EventDispatcher manager;
    private final DownloadTaskCancelable internal;

    private TagCallable2(final EventDispatcher manager, final DownloadTaskCancelable internal) {
        this.manager = manager;
        this.internal = internal;
    }

    public static Callable create(final EventDispatcher manager, final DownloadTaskCancelable internal) {
        return new TagCallable2(manager, internal);
    }

    @Override
    public Object call() throws Exception {
        // Exceptions from syncCheck propagate out of call, which declares throws Exception.
        return TagHandler.syncCheck(manager, internal);
    }
}
