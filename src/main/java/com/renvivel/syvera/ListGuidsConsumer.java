/*
 * Delivers each emitted List to the ListGuidsCallback captured at create time by calling
 * TagHandler.notifyGuids, so every emission is reported to that same callback.
 */
package com.renvivel.syvera;

import java.util.List;

final class ListGuidsConsumer implements io.reactivex.functions.Consumer {
    private final TagHandler.ListGuidsCallback callback;

    public static io.reactivex.functions.Consumer create(TagHandler.ListGuidsCallback callback) {
        return new ListGuidsConsumer(callback);
    }

    private ListGuidsConsumer(TagHandler.ListGuidsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object params) throws Exception {
        TagHandler.notifyGuids(this.callback, (List) params);
    }
}
