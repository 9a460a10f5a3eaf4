/*
 * Consumer that passes each emitted List, with the VtoObject.Callback captured at creation, to
 * VtoDetail.DetailLoader.access$7200.
 */
package com.renvivel.syvera;

import java.util.List;

final class DetailListConsumer implements io.reactivex.functions.Consumer {
    private final VtoObject.Callback callback;

    private DetailListConsumer(VtoObject.Callback instance) {
        callback = instance;
    }

    public static io.reactivex.functions.Consumer create(VtoObject.Callback instance) {
        return new DetailListConsumer(instance);
    }

    @Override
    public void accept(Object valueObj) throws Exception {
        // A value that is not a List throws ClassCastException.
        VtoDetail.DetailLoader.access$7200(callback, (List) valueObj);
    }
}
