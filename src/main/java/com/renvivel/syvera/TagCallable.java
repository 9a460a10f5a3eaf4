/*
 * Defers TagHandler.access$8900 for one captured TagQuery until call is invoked; its result is
 * returned, and any exception propagates to whatever runs the Callable.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class TagCallable implements Callable {
    private final TagHandler.TagQuery source;

    private TagCallable(final TagHandler.TagQuery source) {
        this.source = source;
    }

    public static Callable create(final TagHandler.TagQuery source) {
        return new TagCallable(source);
    }

    @Override
    public Object call() throws Exception {
        return TagHandler.access$8900(source);
    }
}
