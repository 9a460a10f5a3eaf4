/*
 * One shared, stateless RxJava Function that turns each emitted List into the result of
 * ApplyEffectUtility.access$8300.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;

final class ListMappingFunction implements Function {
    private static final ListMappingFunction INSTANCE = new ListMappingFunction();

    private ListMappingFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object param) throws Exception {
        return ApplyEffectUtility.access$8300((List) param);
    }
}
