/*
 * Callable that holds off PhotoMakeupInternal.access$8100 on the stored PhotoMakeupInternal until
 * call runs, on whichever thread runs it, and returns that result.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class InternalCallable implements Callable {
    private final PhotoMakeupInternal internal;

    private InternalCallable(PhotoMakeupInternal internal) {
        this.internal = internal;
    }

    public static Callable create(PhotoMakeupInternal internal) {
        return new InternalCallable(internal);
    }

    @Override
    public Object call() throws Exception {
        return PhotoMakeupInternal.access$8100(this.internal);
    }
}
