/*
 * Maps each emitted MakeupRecord to the result of LookHandler.downloadLooks, supplying the
 * handler, cancelable task, map, callback, counter and index captured at creation. The map and
 * AtomicInteger are stored by reference. Every record processed by one instance, and by any other
 * instance built from the same objects, therefore reads and updates the same state.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class LookDownloadFunction implements io.reactivex.functions.Function {

    private final LookHandler handler;
    private final DownloadTaskCancelable internal;
    private final Map map;
    private final LookHandler.DownloadLooksCallback callback;
    private final AtomicInteger counter;
    private final int index;

    public static io.reactivex.functions.Function create(LookHandler handler, DownloadTaskCancelable internal, Map map, LookHandler.DownloadLooksCallback callback, AtomicInteger counter, int index) {
        return new LookDownloadFunction(handler, internal, map, callback, counter, index);
    }

    private LookDownloadFunction(LookHandler handler, DownloadTaskCancelable internal, Map map, LookHandler.DownloadLooksCallback callback, AtomicInteger counter, int index) {
        this.handler = handler;
        this.internal = internal;
        this.map = map;
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    @Override
    public Object apply(Object makeup) throws Exception {
        // The element is cast to MakeupRecord; any other type throws ClassCastException here
        // before downloadLooks is reached.
        return LookHandler.downloadLooks(handler, internal, map, callback, counter, index, (MakeupRecord) makeup);
    }
}
