/*
 * Function that turns each emitted List into whatever buildEffectObservable returns on the
 * MakeupCamInternal captured at creation.
 */
package com.renvivel.syvera;

import java.util.List;

final class ListConverter implements io.reactivex.functions.Function {
    private final MakeupCamInternal internal;

    private ListConverter(MakeupCamInternal instance) {
        internal = instance;
    }

    public static io.reactivex.functions.Function create(MakeupCamInternal instance) {
        return new ListConverter(instance);
    }

    @Override
    public Object apply(Object valueObj) {
        // An input that is not a List fails the cast with ClassCastException.
        return internal.buildEffectObservable((List) valueObj);
    }
}
