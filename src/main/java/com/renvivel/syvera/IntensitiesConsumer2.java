/*
 * Routes each emitted intensity Map to the IntensitiesCallback captured at create time, by way of
 * PhotoMakeupInternal.onIntensities.
 */
package com.renvivel.syvera;

import java.util.Map;

final class IntensitiesConsumer2 implements io.reactivex.functions.Consumer {
    private final VtoApplier.IntensitiesCallback callback;

    public static io.reactivex.functions.Consumer create(VtoApplier.IntensitiesCallback intensitiesCallback) {
        return new IntensitiesConsumer2(intensitiesCallback);
    }

    private IntensitiesConsumer2(VtoApplier.IntensitiesCallback intensitiesCallback) {
        this.callback = intensitiesCallback;
    }

    @Override
    public void accept(Object params) throws Exception {
        // The emission must be a Map; any other type makes accept throw ClassCastException before
        // the callback is reached.
        PhotoMakeupInternal.onIntensities(this.callback, (Map) params);
    }
}
