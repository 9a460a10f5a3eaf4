/*
 * Callable that, when called, returns TagHandler.fetchTag for the TagQuery captured at create
 * time; any exception from fetchTag passes out of call.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class TagFetchTask implements Callable {
    private final TagHandler.TagQuery callback;

    private TagFetchTask(TagHandler.TagQuery tag) {
        this.callback = tag;
    }

    public static Callable create(TagHandler.TagQuery tag) {
        return new TagFetchTask(tag);
    }

    @Override
    public Object call() throws Exception {
        return TagHandler.fetchTag(this.callback);
    }
}
