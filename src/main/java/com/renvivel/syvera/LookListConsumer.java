/*
 * Success consumer for a look-list request: each emitted List goes to LookHandler.handleLookList
 * along with the RequestTask.ResponseWrapper captured at creation.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.common.network.RequestTask;
import java.util.List;

final class LookListConsumer implements Consumer {
    private final RequestTask.ResponseWrapper callback;

    public static Consumer create(RequestTask.ResponseWrapper callback) {
        return new LookListConsumer(callback);
    }

    private LookListConsumer(RequestTask.ResponseWrapper callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Input must be a List; anything else throws ClassCastException before handleLookList
        // runs.
        LookHandler.handleLookList(callback, (List) o);
    }
}
