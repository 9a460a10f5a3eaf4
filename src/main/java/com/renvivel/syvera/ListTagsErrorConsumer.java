/*
 * Rx consumer that casts each received item to Throwable and passes it, with the captured
 * list-tags callback, to TagHandler.access$7100.
 */
package com.renvivel.syvera;

final class ListTagsErrorConsumer implements io.reactivex.functions.Consumer {
    private final TagHandler.ListTagsCallback callback;

    public static io.reactivex.functions.Consumer create(final TagHandler.ListTagsCallback callback) {
        return new ListTagsErrorConsumer(callback);
    }

    private ListTagsErrorConsumer(final TagHandler.ListTagsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(final Object error) throws Exception {
        // Non-Throwable items fail here with ClassCastException.
        TagHandler.access$7100(callback, (Throwable) error);
    }
}
