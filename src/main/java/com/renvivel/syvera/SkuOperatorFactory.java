/*
 * RxJava SingleTransformer for Single.compose. It hands the upstream Single, along with a fixed
 * effect, flag and AtomicReference, to SkuHandler.applyProductInfos and returns the SingleSource
 * that call builds.
 */
package com.renvivel.syvera;

import java.util.concurrent.atomic.AtomicReference;

final class SkuOperatorFactory implements io.reactivex.SingleTransformer {
    private final com.renvivel.syvera.SkuHandler handler;

    private final PerfectEffect effect;

    private final boolean flag;

    /**
     * The caller's AtomicReference object, passed on as is; it is raw-typed, so its contents are
     * not checked here.
     */
    private final AtomicReference reference;

    public static io.reactivex.SingleTransformer create(com.renvivel.syvera.SkuHandler handler, PerfectEffect effect, boolean flag, AtomicReference reference) {
        return new SkuOperatorFactory(handler, effect, flag, reference);
    }

    @Override
    public io.reactivex.SingleSource apply(io.reactivex.Single result) {
        // Runs once per compose; the returned source is whatever the handler builds, and nothing
        // is subscribed here.
        return handler.applyProductInfos(effect, flag, reference, result);
    }

    private SkuOperatorFactory(com.renvivel.syvera.SkuHandler handler, PerfectEffect effect, boolean flag, AtomicReference reference) {
        this.handler = handler;
        this.effect = effect;
        this.flag = flag;
        this.reference = reference;
    }
}
