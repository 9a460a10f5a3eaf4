/*
 * Receives a map of intensities from a stream and passes it to NailLookApplier.applyIntensities,
 * together with the NailLookApplier and callback fixed at creation. The value must be a Map or
 * null, otherwise the cast throws ClassCastException.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import java.util.Map;


final class NailIntensitiesConsumer implements Consumer {
    private final NailLookApplier service;
    private final NailVtoApplier.IntensitiesCallback callback;

    public static Consumer create(NailLookApplier service, NailVtoApplier.IntensitiesCallback callback) {
        return new NailIntensitiesConsumer(service, callback);
    }

    @Override
    public void accept(Object intensities) throws Exception {
        NailLookApplier.applyIntensities(service, callback, (Map) intensities);
    }

    private NailIntensitiesConsumer(NailLookApplier service, NailVtoApplier.IntensitiesCallback callback) {
        this.service = service;
        this.callback = callback;
    }
}
