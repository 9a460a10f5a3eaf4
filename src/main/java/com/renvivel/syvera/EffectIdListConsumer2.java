/*
 * Turns a NailVtoService and an effect-id callback into an RxJava Consumer that forwards each
 * received List, together with both, to NailVtoService.access$6700.
 */
package com.renvivel.syvera;

import java.util.List;

/* package */ final class EffectIdListConsumer2 implements io.reactivex.functions.Consumer {
    private final NailVtoService applier;
    private final NailVtoApplier.EffectIdCallback callback;

    public static io.reactivex.functions.Consumer create(NailVtoService nailVtoService, NailVtoApplier.EffectIdCallback effectIdCallback) {
        return new EffectIdListConsumer2(nailVtoService, effectIdCallback);
    }

    private EffectIdListConsumer2(NailVtoService nailVtoService, NailVtoApplier.EffectIdCallback effectIdCallback) {
        applier = nailVtoService;
        callback = effectIdCallback;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // A value that is not a List fails the cast, so access$6700 is skipped and a
        // ClassCastException reaches the caller.
        NailVtoService.access$6700(applier, callback, (List) obj);
    }
}
