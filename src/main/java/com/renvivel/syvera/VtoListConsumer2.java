/*
 * Passes each List emitted by RxJava to MakeupCamInternal.access$8500, together with the
 * MakeupCamInternal stored at creation.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import java.util.List;

final class VtoListConsumer2 implements Consumer {
    private final MakeupCamInternal owner;

    private VtoListConsumer2(MakeupCamInternal owner) {
        this.owner = owner;
    }

    public static Consumer create(MakeupCamInternal owner) {
        return new VtoListConsumer2(owner);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object param) throws Exception {
        MakeupCamInternal.access$8500(this.owner, (List) param);
    }
}
