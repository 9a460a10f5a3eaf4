package com.renvivel.syvera;

import functional.Function4;
import java.util.List;

/**
 * Turns an error into the result of SkuHandler.handleSkuListError, given the list captured at
 * creation.
 */
final class SkuListErrorFunction implements Function4 {
    private final List list;

    public static Function4 create(List list) {
        return new SkuListErrorFunction(list);
    }

    private SkuListErrorFunction(List list) {
        this.list = list;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return SkuHandler.handleSkuListError(list, (Throwable) o);
    }
}
