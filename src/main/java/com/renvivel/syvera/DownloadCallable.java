/*
 * Defers one download-and-apply call until call() is invoked, so the work runs on whichever thread
 * invokes it: all six arguments are captured at creation and handed unchanged to
 * VtoApplierImpl.downloadAndApplyLookInternal, whose return value becomes the result of call.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.concurrent.Callable;

final class DownloadCallable implements Callable {
    /**
     * The applier the work runs against, passed explicitly because the static internal method
     * takes it as its first argument.
     */
    private final VtoApplierImpl handler;
    private final int index;
    private final String key;
    private final DownloadCacheStrategy cacheStrategy;
    private final VtoApplier.DownloadAndApplyCallback callback;
    /**
     * Held by reference, so the creator and the internal call work with the same cancellation
     * object.
     */
    private final DownloadTaskCancelable session;

    private DownloadCallable(VtoApplierImpl handler, int index, String key, DownloadCacheStrategy cacheStrategy, VtoApplier.DownloadAndApplyCallback callback, DownloadTaskCancelable session) {
        this.handler = handler;
        this.index = index;
        this.key = key;
        this.cacheStrategy = cacheStrategy;
        this.callback = callback;
        this.session = session;
    }

    public static Callable create(VtoApplierImpl handler, int index, String key, DownloadCacheStrategy cacheStrategy, VtoApplier.DownloadAndApplyCallback callback, DownloadTaskCancelable session) {
        return new DownloadCallable(handler, index, key, cacheStrategy, callback, session);
    }

    @Override
    public Object call() throws Exception {
        // Any exception from the internal call leaves call() unchanged.
        return VtoApplierImpl.downloadAndApplyLookInternal(handler, index, key, cacheStrategy, callback, session);
    }
}
