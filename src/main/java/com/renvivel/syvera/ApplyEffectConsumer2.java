/*
 * RxJava consumer that keeps eight arguments fixed at creation and, for each emitted list, calls
 * MakeupCamInternal.applySkusInRange with them plus that list. Because every field is final, each
 * list emitted to one instance is applied with the same owner, range, config, strategy, callback,
 * cancel helper and progress listener.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;


import java.util.List;

final class ApplyEffectConsumer2 implements Consumer {
    private final MakeupCamInternal owner;
    private final int index;
    private final int count;
    private final EffectConfig config;
    private final DownloadCacheStrategy strategy;
    private final VtoApplier.ApplyCallback callback;
    private final DownloadTaskCancelable helper;
    private final ProgressListener networkClient;

    public static Consumer create(MakeupCamInternal owner, int index, int count, EffectConfig config, DownloadCacheStrategy strategy, VtoApplier.ApplyCallback callback, DownloadTaskCancelable helper, ProgressListener networkClient) {
        return new ApplyEffectConsumer2(owner, index, count, config, strategy, callback, helper, networkClient);
    }

    private ApplyEffectConsumer2(MakeupCamInternal owner, int index, int count, EffectConfig config, DownloadCacheStrategy strategy, VtoApplier.ApplyCallback callback, DownloadTaskCancelable helper, ProgressListener networkClient) {
        this.owner = owner;
        this.index = index;
        this.count = count;
        this.config = config;
        this.strategy = strategy;
        this.callback = callback;
        this.helper = helper;
        this.networkClient = networkClient;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The item is cast to List with no check, so any other type throws ClassCastException
        // here, and accept passes it on to its Rx caller.
        MakeupCamInternal.applySkusInRange(owner, index, count, config, strategy, callback, helper, networkClient, (List) o);
    }
}
