/*
 * Maps a network response wrapper to the result of TagHandler.handleTagResponse. That method also
 * receives the tag sync callback, the progress listener, the cancelable download handle and the
 * force-update flag captured when this function was created.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class TagResponseFunction implements Function {
    private final TagHandler.TagSyncCallback handler;
    private final ProgressListener network;
    private final DownloadTaskCancelable listener;
    /**
     * Fixed per instance, so the same forceUpdate choice applies to every response this function
     * maps. A different choice needs a new instance from create.
     */
    private final boolean forceUpdate;

    public static Function create(TagHandler.TagSyncCallback handler, ProgressListener network, DownloadTaskCancelable listener, boolean forceUpdate) {
        return new TagResponseFunction(handler, network, listener, forceUpdate);
    }

    @Override
    public Object apply(Object response) throws Exception {
        return TagHandler.handleTagResponse(handler, network, listener, forceUpdate, (RequestTask.ResponseWrapper) response);
    }

    private TagResponseFunction(TagHandler.TagSyncCallback handler, ProgressListener network, DownloadTaskCancelable listener, boolean forceUpdate) {
        this.handler = handler;
        this.network = network;
        this.listener = listener;
        this.forceUpdate = forceUpdate;
    }
}
