/*
 * Forwards each emitted list of tags, with the captured ListTagsCallback, to
 * TagHandler.onListTags. A non-List emission throws ClassCastException before the callback is
 * reached.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import java.util.List;


final class TagListConsumer implements Consumer {
    private final TagHandler.ListTagsCallback callback;

    public static Consumer create(TagHandler.ListTagsCallback callback) {
        return new TagListConsumer(callback);
    }

    @Override
    public void accept(Object tags) throws Exception {
        TagHandler.onListTags(callback, (List) tags);
    }

    private TagListConsumer(TagHandler.ListTagsCallback callback) {
        this.callback = callback;
    }
}
