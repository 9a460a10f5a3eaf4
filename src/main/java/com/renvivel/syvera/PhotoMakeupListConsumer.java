package com.renvivel.syvera;

import java.util.List;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

/**
 * Bundles every argument of the list step so that a one-argument consumer can run it; the emitted
 * List is passed last.
 */
final class PhotoMakeupListConsumer implements io.reactivex.functions.Consumer {
    private final PhotoMakeupInternal internal;
    private final int primaryValue;
    private final int secondaryValue;
    private final EffectConfig config;
    private final DownloadCacheStrategy strategy;
    private final VtoApplier.ApplyCallback callback;
    private final DownloadTaskCancelable helper;
    private final ProgressListener requester;

    /**
     * Keep this parameter order the same as in create(): both ints share a type, so swapping them
     * still compiles.
     */
    private PhotoMakeupListConsumer(
            PhotoMakeupInternal instance,
            int n,
            int n2,
            EffectConfig instance2,
            DownloadCacheStrategy instance3,
            VtoApplier.ApplyCallback callback,
            DownloadTaskCancelable cancelable,
            ProgressListener requester) {
        internal = instance;
        primaryValue = n;
        secondaryValue = n2;
        config = instance2;
        strategy = instance3;
        this.callback = callback;
        helper = cancelable;
        this.requester = requester;
    }

    public static io.reactivex.functions.Consumer create(
            PhotoMakeupInternal instance,
            int n,
            int n2,
            EffectConfig config,
            DownloadCacheStrategy strategy,
            VtoApplier.ApplyCallback callback,
            DownloadTaskCancelable cancelable,
            ProgressListener requester) {
        return new PhotoMakeupListConsumer(instance, n, n2, config, strategy, callback, cancelable, requester);
    }

    @Override
    public void accept(Object valueObj) throws Exception {
        // The argument order must match the target's parameters; primaryValue comes before
        // secondaryValue and the cast List comes last.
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
