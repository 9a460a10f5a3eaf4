/*
 * Input must be a Guava Optional, the type imported here, so a java.util.Optional emission would
 * fail the cast before handleApplyResult is reached; the same service and callback pair serves
 * every emission.
 */
package com.renvivel.syvera;

import com.google.common.base.Optional;

/**
 * Passes each Optional result, with the captured service and ApplyCallback, to
 * NailVtoService.handleApplyResult.
 */
final class NailApplyConsumer implements io.reactivex.functions.Consumer {
    private final NailVtoService service;
    private final NailVtoApplier.ApplyCallback callback;

    public static io.reactivex.functions.Consumer create(NailVtoService service,
                                  NailVtoApplier.ApplyCallback callback) {
        return new NailApplyConsumer(service, callback);
    }

    private NailApplyConsumer(NailVtoService service,
                              NailVtoApplier.ApplyCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void accept(Object input) throws Exception {
        NailVtoService.handleApplyResult(service, callback, (Optional) input);
    }
}
