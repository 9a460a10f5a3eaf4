package com.renvivel.syvera;

import java.util.concurrent.Callable;

/**
 * Defers ContentPreloader.idResult for name until call(); building the object does no work.
 */
final class ContentPreloadCallable implements Callable {
    private final String name;

    private ContentPreloadCallable(String name) {
        this.name = name;
    }

    public static Callable create(String name) {
        return new ContentPreloadCallable(name);
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        return ContentPreloader.idResult(this.name);
    }
}
