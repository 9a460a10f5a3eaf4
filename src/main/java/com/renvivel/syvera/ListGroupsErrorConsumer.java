/*
 * Consumer that forwards each error, cast to Throwable, together with the ListGroupsCallback
 * captured at creation, to TagHandler.notifyListGroupsError, so the same callback is passed on
 * every error.
 */
package com.renvivel.syvera;

final class ListGroupsErrorConsumer implements io.reactivex.functions.Consumer {

    private final TagHandler.ListGroupsCallback callback;

    public static io.reactivex.functions.Consumer create(TagHandler.ListGroupsCallback callback) {
        return new ListGroupsErrorConsumer(callback);
    }

    private ListGroupsErrorConsumer(TagHandler.ListGroupsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object throwable) throws Exception {
        TagHandler.notifyListGroupsError(callback, (Throwable) throwable);
    }
}
