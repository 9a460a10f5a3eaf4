/*
 * Defers PhotoMakeup.analyzeMakeup for one captured PhotoMakeup until call runs. It returns that
 * result and lets any exception from the analysis propagate to the caller.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class PhotoMakeupCallable6 implements Callable {
    private final PhotoMakeup makeup;

    public static Callable create(PhotoMakeup makeup) {
        return new PhotoMakeupCallable6(makeup);
    }

    @Override
    public Object call() throws Exception {
        return PhotoMakeup.analyzeMakeup(makeup);
    }

    private PhotoMakeupCallable6(PhotoMakeup makeup) {
        this.makeup = makeup;
    }
}
