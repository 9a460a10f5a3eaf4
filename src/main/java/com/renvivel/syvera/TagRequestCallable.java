/*
 * Binds a ProgressListener request and a TagCallback into a Callable, so TagHandler.requestTags
 * runs with them only when call is invoked, on the calling thread. Its return value or exception
 * becomes the result of call. NetworkRunTask binds the same request type to runRequest instead.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class TagRequestCallable implements Callable {
    private final com.renvivel.common.network.ProgressListener request;
    private final TagHandler.TagCallback callback;

    private TagRequestCallable(com.renvivel.common.network.ProgressListener request, TagHandler.TagCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public static Callable create(com.renvivel.common.network.ProgressListener request, TagHandler.TagCallback callback) {
        return new TagRequestCallable(request, callback);
    }

    @Override
    public Object call() throws Exception {
        return TagHandler.requestTags(request, callback);
    }
}
