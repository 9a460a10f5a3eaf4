/*
 * Builds the MCSDK_Activation event at version "1". Callers fill the builder's params, and send()
 * builds the event and records it.
 */
package com.renvivel.syvera.ymk.clflurry;

import java.util.HashMap;
import java.util.Map;

/**
 * "MCSDK_Activation"
 */
public final class ActivationEvent extends FlurryEvent {

    public static ActivationEventBuilder newBuilder() {
        return new ActivationEventBuilder();
    }

    public static final class ActivationEventBuilder {

        final Map<String, String> params = new HashMap<>();

        public void send() {
            new ActivationEvent(this).send();
        }
    }

    private ActivationEvent(ActivationEventBuilder builder) {
        super("MCSDK_Activation", "1");
        final Map<String, String> params = createBaseParams();
        // putAll runs after createBaseParams, so a builder entry keyed "ver" replaces the version.
        params.putAll(builder.params);
        setParams(params);
    }

}
