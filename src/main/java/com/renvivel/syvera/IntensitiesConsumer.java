/*
 * Consumer that casts each emitted value to a Map and passes it, with the
 * VtoApplier.IntensitiesCallback captured at creation, to MakeupCamInternal.access$11700.
 */
package com.renvivel.syvera;

import java.util.Map;

final class IntensitiesConsumer implements io.reactivex.functions.Consumer {
    private final VtoApplier.IntensitiesCallback callback;

    private IntensitiesConsumer(VtoApplier.IntensitiesCallback instance) {
        callback = instance;
    }

    public static io.reactivex.functions.Consumer create(VtoApplier.IntensitiesCallback instance) {
        return new IntensitiesConsumer(instance);
    }

    @Override
    public void accept(Object valueObj) throws Exception {
        // A value that is not a Map throws ClassCastException.
        MakeupCamInternal.access$11700(callback, (Map) valueObj);
    }
}
