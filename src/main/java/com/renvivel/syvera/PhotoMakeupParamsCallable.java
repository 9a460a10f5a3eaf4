/*
 * Defers internal.applyParams on a captured map until call runs. It works with Callable-based
 * sources such as Single.fromCallable, or with an executor.
 */
package com.renvivel.syvera;

import java.util.Map;
import java.util.concurrent.Callable;

final class PhotoMakeupParamsCallable implements Callable {

    private final PhotoMakeupInternal internal;
    /**
     * The map is kept by reference, so any change made to it before call runs is what applyParams
     * sees.
     */
    private final Map params;

    private PhotoMakeupParamsCallable(final PhotoMakeupInternal paramControl, final Map map) {
        internal = paramControl;
        params = map;
    }

    public static Callable create(final PhotoMakeupInternal internal, final Map map) {
        return new PhotoMakeupParamsCallable(internal, map);
    }

    @Override
    public Object call() throws Exception {
        return internal.applyParams(params);
    }
}
