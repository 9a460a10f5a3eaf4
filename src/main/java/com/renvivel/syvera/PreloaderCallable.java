/*
 * Callable that, when call is invoked, returns ContentPreloader.access$10300 for the
 * ContentPreloader captured at creation. Nothing happens before then.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class PreloaderCallable implements Callable {
    private final ContentPreloader preloader;

    private PreloaderCallable(ContentPreloader instance) {
        preloader = instance;
    }

    public static Callable create(ContentPreloader instance) {
        return new PreloaderCallable(instance);
    }

    @Override
    public Object call() throws Exception {
        return ContentPreloader.access$10300(preloader);
    }
}
