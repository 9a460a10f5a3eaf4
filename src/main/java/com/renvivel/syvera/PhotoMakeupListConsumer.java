/*
 * Consumer that captures eight values at creation: a PhotoMakeupInternal, two ints, an
 * EffectConfig, a DownloadCacheStrategy, an apply callback, a DownloadTaskCancelable and a
 * ProgressListener. For each emitted List, it calls PhotoMakeupInternal.access$7100 with all eight
 * followed by that List. The captured values never change between emissions, so every List is
 * handled with the same settings, callback and cancel handle.
 */
package com.renvivel.syvera;

import java.util.List;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class PhotoMakeupListConsumer implements io.reactivex.functions.Consumer {
    private final PhotoMakeupInternal internal;
    /**
     * This is passed on as the first of the two ints and secondaryValue comes right after it, so
     * swapping them at creation swaps them in the call.
     */
    private final int primaryValue;
    private final int secondaryValue;
    private final EffectConfig config;
    private final DownloadCacheStrategy strategy;
    private final VtoApplier.ApplyCallback callback;
    private final DownloadTaskCancelable helper;
    private final ProgressListener requester;

    private PhotoMakeupListConsumer(
            PhotoMakeupInternal internal,
            int primaryValue,
            int secondaryValue,
            EffectConfig config,
            DownloadCacheStrategy strategy,
            VtoApplier.ApplyCallback callback,
            DownloadTaskCancelable cancelable,
            ProgressListener requester) {
        this.internal = internal;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.config = config;
        this.strategy = strategy;
        this.callback = callback;
        helper = cancelable;
        this.requester = requester;
    }

    public static io.reactivex.functions.Consumer create(
            PhotoMakeupInternal internal,
            int primaryValue,
            int secondaryValue,
            EffectConfig config,
            DownloadCacheStrategy strategy,
            VtoApplier.ApplyCallback callback,
            DownloadTaskCancelable cancelable,
            ProgressListener requester) {
        return new PhotoMakeupListConsumer(internal, primaryValue, secondaryValue, config, strategy, callback, cancelable, requester);
    }

    @Override
    public void accept(Object valueObj) throws Exception {
        // The emitted List is always the last argument. A value that is not a List throws
        // ClassCastException.
        PhotoMakeupInternal.access$7100(
                internal,
                primaryValue,
                secondaryValue,
                config,
                strategy,
                callback,
                helper,
                requester,
                (List) valueObj);
    }
}
