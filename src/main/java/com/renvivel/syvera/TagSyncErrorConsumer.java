/*
 * Passes each Throwable received to TagHandler.handleTagSyncError with the
 * TagHandler.SyncServerCallback captured at creation; a non-Throwable element throws
 * ClassCastException before that call.
 */
package com.renvivel.syvera;

final class TagSyncErrorConsumer implements io.reactivex.functions.Consumer {

    private final TagHandler.SyncServerCallback callback;

    public static io.reactivex.functions.Consumer create(TagHandler.SyncServerCallback callback) {
        return new TagSyncErrorConsumer(callback);
    }

    private TagSyncErrorConsumer(TagHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object error) throws Exception {
        TagHandler.handleTagSyncError(callback, (Throwable) error);
    }
}
