package com.renvivel.syvera;

import java.util.concurrent.Callable;

/**
 * Defers idResult for the captured key until call; its exceptions propagate to the caller.
 */
final class PreloadCallable6 implements Callable {
    private final String key;

    public static Callable create(String key) {
        return new PreloadCallable6(key);
    }

    @Override
    public Object call() throws Exception {
        return ContentPreloader.idResult(key);
    }

    private PreloadCallable6(String key) {
        this.key = key;
    }

}
