package com.renvivel.syvera;

import java.util.List;
import functional.Function4;

/**
 * Stateless, shared instance; param must be a List or ClassCastException is thrown.
 */
final class ListMappingFunction implements Function4 {
    private static final ListMappingFunction INSTANCE = new ListMappingFunction();

    private ListMappingFunction() {
    }

    public static Function4 getInstance() {
        return INSTANCE;
    }

    @Override // functional.Function4
    public Object apply(Object param) throws Exception {
        return ApplyEffectUtility.access$8300((List) param);
    }
}
