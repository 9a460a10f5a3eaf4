/*
 * Mapping function that combines the List captured at creation with each emitted ConcurrentHashMap
 * through ApplyEffectUtility.mergeProductMap, and returns that result.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

final class ConcurrentMapFunction implements io.reactivex.functions.Function {

    /**
     * The List is stored by reference, and the same List is passed on every apply call.
     */
    private final List list;

    private ConcurrentMapFunction(List list) {
        this.list = list;
    }

    public static io.reactivex.functions.Function create(List list) {
        return new ConcurrentMapFunction(list);
    }

    @Override
    public Object apply(Object o) throws Exception {
        return ApplyEffectUtility.mergeProductMap(list, (ConcurrentHashMap) o);
    }

}
