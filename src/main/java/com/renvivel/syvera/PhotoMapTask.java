/*
 * Callable that defers internal.applyParameters(params) until call runs and returns its result;
 * the call goes through the internal instance, so a null internal fails with NullPointerException
 * only when call runs, not at creation.
 */
package com.renvivel.syvera;

import java.util.Map;
import java.util.concurrent.Callable;

final class PhotoMapTask implements Callable {

    private final PhotoMakeupInternal internal;

    private final Map params;

    public static Callable create(PhotoMakeupInternal internal, Map params) {
        return new PhotoMapTask(internal, params);
    }

    @Override
    public Object call() throws Exception {

        return internal.applyParameters(params);
    }

    private PhotoMapTask(PhotoMakeupInternal internal, Map params) {
        this.internal = internal;
        this.params = params;
    }
}
