package com.renvivel.syvera;

import java.util.Map;

/**
 * Passes each Map to ApplyEffectUtility.findLookByKey with the key fixed at creation.
 */
final class StringMapFunction implements Functional.Function4 {

    private final String key;

    public static Functional.Function4 create(String key) {
        return new StringMapFunction(key);
    }

    private StringMapFunction(String key) {
        this.key = key;
    }

    @Override
    public Object apply(Object map) throws Exception {
        return ApplyEffectUtility.findLookByKey(key, (Map) map);
    }
}
