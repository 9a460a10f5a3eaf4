package com.renvivel.syvera;

import functional.Function4;

/**
 * Maps each ReshapeEffectId to handler.createReshapeEffect; the handler instance is fixed at
 * creation.
 */
final class ReshapeEffectFunction implements Function4 {
    private final VtoApplierImpl handler;

    public static Function4 create(VtoApplierImpl handler) {
        return new ReshapeEffectFunction(handler);
    }

    private ReshapeEffectFunction(VtoApplierImpl handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object o) {
        return handler.createReshapeEffect((ReshapeEffectId) o);
    }
}
