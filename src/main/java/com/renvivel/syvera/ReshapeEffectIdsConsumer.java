/*
 * An RxJava Consumer that takes a List from a reshape stream and hands it, with the bound
 * ReshapeEffectIdCallback, to PhotoMakeupInternal.handleReshapeEffectIds. The list is raw, so its
 * element type is not checked here.
 */
package com.renvivel.syvera;

import java.util.List;

final class ReshapeEffectIdsConsumer implements io.reactivex.functions.Consumer {
    private final VtoApplier.ReshapeEffectIdCallback callback;

    public static io.reactivex.functions.Consumer create(VtoApplier.ReshapeEffectIdCallback callback) {
        return new ReshapeEffectIdsConsumer(callback);
    }

    private ReshapeEffectIdsConsumer(VtoApplier.ReshapeEffectIdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception {
        PhotoMakeupInternal.handleReshapeEffectIds(callback, (List) o);
    }
}
