/*
 * Callable that wraps another Callable with a string key; call passes both to
 * ContentPreloader.loadMapping and returns its result, and never invokes the inner Callable
 * itself.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class PreloadCallable5 implements Callable {
    private final Callable callable;
    private final String key;

    private PreloadCallable5(Callable callable, String key) {
        this.callable = callable;
        this.key = key;
    }

    public static Callable create(Callable callable, String key) {
        return new PreloadCallable5(callable, key);
    }

    @Override
    public Object call() throws Exception {
        return ContentPreloader.loadMapping(this.callable, this.key);
    }
}
