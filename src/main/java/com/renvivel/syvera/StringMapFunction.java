/*
 * Maps each emitted Map to the value ApplyEffectUtility.findLookByKey returns, passing the same
 * key, fixed at creation, with every map.
 */
package com.renvivel.syvera;

import java.util.Map;

final class StringMapFunction implements io.reactivex.functions.Function {

    private final String key;

    public static io.reactivex.functions.Function create(String key) {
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
