/*
 * Captures the arguments of one effect-list apply request so an RxJava pipeline can later supply
 * only the list. The accept method then hands all eight captured values plus that list to the
 * static PhotoMakeupInternal.applyEffectList. The fields are set once in the private constructor
 * and never change, so each instance serves one request.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.List;

final class ApplyListCallbackConsumer implements io.reactivex.functions.Consumer {

    private final PhotoMakeupInternal internal;
    private final int firstIndex;
    private final int secondIndex;
    private final EffectConfig config;
    private final DownloadCacheStrategy strategy;
    private final VtoApplier.ApplyCallback callback;
    private final DownloadTaskCancelable context;
    private final ProgressListener network;

    /**
     * This static factory is the only way to build an instance, because the constructor is
     * private.
     */
    public static io.reactivex.functions.Consumer create(PhotoMakeupInternal internal, int firstIndex, int secondIndex, EffectConfig config, DownloadCacheStrategy strategy, VtoApplier.ApplyCallback callback, DownloadTaskCancelable context, ProgressListener network) {
        return new ApplyListCallbackConsumer(internal, firstIndex, secondIndex, config, strategy, callback, context, network);
    }

    private ApplyListCallbackConsumer(PhotoMakeupInternal internal, int firstIndex, int secondIndex, EffectConfig config, DownloadCacheStrategy strategy, VtoApplier.ApplyCallback callback, DownloadTaskCancelable context, ProgressListener network) {
        this.internal = internal;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.config = config;
        this.strategy = strategy;
        this.callback = callback;
        this.context = context;
        this.network = network;
    }

    @Override
    public void accept(Object list) throws Exception {
        // The incoming object is cast to List, so a non-list element fails with ClassCastException
        // before applyEffectList runs; null passes through the cast unchanged.
        PhotoMakeupInternal.applyEffectList(internal, firstIndex, secondIndex, config, strategy, callback, context, network, (List) list);
    }
}
