/*
 * Wraps one ContentPreloader so that ContentPreloader.access$10200 runs on it only when call is
 * invoked; its result and any exception go straight back to the caller of call.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class PreloadCallable3 implements Callable {
    private final ContentPreloader preloader;

    private PreloadCallable3(final ContentPreloader preloader) {
        this.preloader = preloader;
    }

    public static Callable create(final ContentPreloader preloader) {
        return new PreloadCallable3(preloader);
    }

    @Override
    public Object call() throws Exception {
        return ContentPreloader.access$10200(preloader);
    }
}
