/*
 * Callable that captures a nail applier, slot, feature type, cache strategy, callback and cancel
 * helper, and on call delegates to the static NailLookApplier.downloadAndApplyLookInSlot with
 * them. Nothing runs at creation, so the download and apply happen on the thread that invokes
 * call.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class DownloadAndApplyCallable2 implements Callable {
    private final NailLookApplier owner;
    private final int slot;
    private final String featureType;
    private final DownloadCacheStrategy cacheStrategy;
    private final NailVtoApplier.DownloadAndApplyCallback callback;
    private final DownloadTaskCancelable helper;

    private DownloadAndApplyCallable2(NailLookApplier owner, int slot, String featureType, DownloadCacheStrategy cacheStrategy, NailVtoApplier.DownloadAndApplyCallback callback, DownloadTaskCancelable helper) {
        this.owner = owner;
        this.slot = slot;
        this.featureType = featureType;
        this.cacheStrategy = cacheStrategy;
        this.callback = callback;
        this.helper = helper;
    }

    /**
     * The String argument is stored as featureType; the factory's argument order must stay in step
     * with the private constructor.
     */
    public static Callable create(NailLookApplier owner, int slot, String s, DownloadCacheStrategy strategy, NailVtoApplier.DownloadAndApplyCallback callback, DownloadTaskCancelable helper) {
        return new DownloadAndApplyCallable2(owner, slot, s, strategy, callback, helper);
    }

    @Override
    public Object call() throws Exception {
        // Whatever the static method returns or throws goes straight back to the caller of call.
        return NailLookApplier.downloadAndApplyLookInSlot(owner, slot, featureType, cacheStrategy, callback, helper);
    }
}
