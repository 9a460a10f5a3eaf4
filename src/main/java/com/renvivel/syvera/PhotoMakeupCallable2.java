/*
 * Callable that defers PhotoMakeupInternal.runPhotoMakeup for the captured instance until call,
 * returns its result and lets exceptions propagate.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class PhotoMakeupCallable2 implements Callable {

    private final PhotoMakeupInternal internal;

    private PhotoMakeupCallable2(PhotoMakeupInternal internal) {
        this.internal = internal;
    }

    public static Callable create(PhotoMakeupInternal internal) {
        return new PhotoMakeupCallable2(internal);
    }

    @Override
    public Object call() throws Exception {
        // The work happens only when call runs, on the caller's thread.
        return PhotoMakeupInternal.runPhotoMakeup(internal);
    }

}
