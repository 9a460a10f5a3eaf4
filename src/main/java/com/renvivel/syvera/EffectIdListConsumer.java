/*
 * Consumer that hands each emitted List to MakeupCamInternal.handleEffectIds, together with the
 * captured VtoApplier.EffectIdCallback.
 */
package com.renvivel.syvera;

import java.util.List;

final class EffectIdListConsumer implements io.reactivex.functions.Consumer {

    private final VtoApplier.EffectIdCallback callback;

    private EffectIdListConsumer(VtoApplier.EffectIdCallback callback) {
        this.callback = callback;
    }

    public static io.reactivex.functions.Consumer create(VtoApplier.EffectIdCallback callback) {
        return new EffectIdListConsumer(callback);
    }

    @Override
    public void accept(Object o) throws Exception {
        // The cast does not check element types, and a non-List item throws ClassCastException
        // here.
        MakeupCamInternal.handleEffectIds(callback, (List) o);
    }

}
