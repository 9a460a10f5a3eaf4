/*
 * Holds one GetLookInfosWithGuidsCallback and hands each emitted List, together with that
 * callback, to LookHandler.access$7400, returning nothing.
 */
package com.renvivel.syvera;

import java.util.List;

final class LookInfoConsumer implements io.reactivex.functions.Consumer {
    private final LookHandler.GetLookInfosWithGuidsCallback callback;

    public static io.reactivex.functions.Consumer create(LookHandler.GetLookInfosWithGuidsCallback getLookInfosWithGuidsCallback) {
        return new LookInfoConsumer(getLookInfosWithGuidsCallback);
    }

    @Override
    public void accept(Object object) throws Exception {
        // The list is cast as a raw List, so its elements are not checked here.
        LookHandler.access$7400(callback, (List) object);
    }

    private LookInfoConsumer(LookHandler.GetLookInfosWithGuidsCallback getLookInfosWithGuidsCallback) {
        callback = getLookInfosWithGuidsCallback;
    }

}
