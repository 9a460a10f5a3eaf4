package com.renvivel.syvera;

import com.google.common.base.Optional;

/**
 * Hands each emitted Optional value, together with the owning NailLookApplier and the callback, to
 * NailLookApplier.applyDownloadedData. Items of another type fail the cast.
 */
final class ApplyDataConsumer implements io.reactivex.functions.Consumer {

    private final NailLookApplier owner;
    private final NailVtoApplier.ApplyCallback callback;

    private ApplyDataConsumer(NailLookApplier owner, NailVtoApplier.ApplyCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public static io.reactivex.functions.Consumer create(NailLookApplier owner, NailVtoApplier.ApplyCallback callback) {
        return new ApplyDataConsumer(owner, callback);
    }

    @Override
    public void accept(Object o) throws Exception {
        NailLookApplier.applyDownloadedData(owner, callback, (Optional) o);
    }

}
