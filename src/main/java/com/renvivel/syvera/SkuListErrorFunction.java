package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Turns an error into the result of SkuHandler.onMetadataQueryFailed, given the list captured at
 * creation.
 */
final class SkuListErrorFunction implements Function {
    private final List list;

    public static Function create(List list) {
        return new SkuListErrorFunction(list);
    }

    private SkuListErrorFunction(List list) {
        this.list = list;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return SkuHandler.onMetadataQueryFailed(list, (Throwable) o);
    }
}
