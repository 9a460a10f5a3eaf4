/*
 * Consumer that gathers the state one tag sync needs (a progress listener, a tag query, three
 * lists and a TagResponse) and, for each emitted Iterable, passes all of it to
 * TagHandler.syncTags.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.tagging.TagResponse;
import java.util.List;

final class TagSyncConsumer implements io.reactivex.functions.Consumer {
    private final ProgressListener client;
    private final TagHandler.TagQuery tagCallback;
    /**
     * The three lists are stored by reference and not copied, so syncTags sees any changes that
     * other code makes to them before accept runs.
     */
    private final List guidList;
    private final List tagList;
    private final List idList;
    private final TagResponse tagRequest;

    public static io.reactivex.functions.Consumer create(ProgressListener progressListener, TagHandler.TagQuery tag, List guid, List tags, List id, TagResponse tagResponse) {
        return new TagSyncConsumer(progressListener, tag, guid, tags, id, tagResponse);
    }

    private TagSyncConsumer(ProgressListener progressListener, TagHandler.TagQuery tag, List guid, List tags, List id, TagResponse tagResponse) {
        this.client = progressListener;
        this.tagCallback = tag;
        this.guidList = guid;
        this.tagList = tags;
        this.idList = id;
        this.tagRequest = tagResponse;
    }

    @Override
    public void accept(Object params) throws Exception {
        // The argument order must match syncTags: listener, query, then the guid, tag and id
        // lists, then the response, and finally the emission cast to Iterable.
        TagHandler.syncTags(this.client, this.tagCallback, this.guidList, this.tagList, this.idList, this.tagRequest, (Iterable) params);
    }
}
