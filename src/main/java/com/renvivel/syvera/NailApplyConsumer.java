package com.renvivel.syvera;

import com.renvivel.thirdparty.com.google.common.base.d_2;

/**
 * Passes each d_2 result, with the captured service and ApplyCallback, to
 * NailVtoService.handleApplyResult.
 */
final class NailApplyConsumer implements functional.Consumer {
    private final NailVtoService service;
    private final NailVtoApplier.ApplyCallback callback;

    public static functional.Consumer create(NailVtoService service,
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
        // Input of any other type fails this cast with ClassCastException before the handler runs.
        NailVtoService.handleApplyResult(service, callback, (d_2) input);
    }
}
