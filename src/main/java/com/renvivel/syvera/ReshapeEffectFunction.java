/*
 * RxJava mapper that turns each ReshapeEffectId into the result of createReshapeEffect on the
 * VtoApplierImpl captured at creation, calling that instance method directly rather than through a
 * static helper.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class ReshapeEffectFunction implements Function {
    private final VtoApplierImpl handler;

    public static Function create(VtoApplierImpl handler) {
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
