/*
 * Callable that runs ContentPreloader.runPreload on the bound ContentPreloader only when call
 * executes. The preload happens on whatever thread invokes call, and its result is returned
 * unchanged.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class PreloadCallable implements Callable {
    private final ContentPreloader contentPreloader;

    private PreloadCallable(ContentPreloader contentPreloader) {
        this.contentPreloader = contentPreloader;
    }

    public static Callable create(ContentPreloader contentPreloader) {
        return new PreloadCallable(contentPreloader);
    }

    @Override
    public Object call() throws Exception {
        return ContentPreloader.runPreload(this.contentPreloader);
    }
}
