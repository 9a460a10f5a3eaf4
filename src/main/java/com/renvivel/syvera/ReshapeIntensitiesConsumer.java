/*
 * RxJava consumer that forwards each emitted map of reshape intensities, with the callback
 * captured at creation, to PhotoMakeupInternal.notifyReshapeIntensities.
 */
package com.renvivel.syvera;

import java.util.Map;

final class ReshapeIntensitiesConsumer implements io.reactivex.functions.Consumer
{
    private final VtoApplier.ReshapeIntensitiesCallback callback;
    public static io.reactivex.functions.Consumer create(VtoApplier.ReshapeIntensitiesCallback callback) {
        return new ReshapeIntensitiesConsumer(callback);
    }
    private ReshapeIntensitiesConsumer(VtoApplier.ReshapeIntensitiesCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(Object map) throws Exception {
        // The raw Map cast leaves key and value types unchecked at this point.
        PhotoMakeupInternal.notifyReshapeIntensities(callback, (Map) map);
    }
}
