/*
 * RxJava mapping step that hands each emitted MakeupRecord to LookHandler.downloadLook, together
 * with the handler, look map, callback, counter, index and result map captured at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class LookDownloadFunction2 implements io.reactivex.functions.Function {
    private final LookHandler handler;
    private final Map looks;
    private final LookHandler.DownloadLooksCallback callback;
    /**
     * Because this is an AtomicInteger, several mapping steps running at once can update one count
     * without locking, and the same instance reaches every downloadLook call.
     */
    private final AtomicInteger downloadCount;
    private final int index;
    /**
     * Held by reference, so whatever downloadLook writes into it is visible to every holder of the
     * same map.
     */
    private final Map results;
    public static io.reactivex.functions.Function create(LookHandler handler, Map map, LookHandler.DownloadLooksCallback callback, AtomicInteger downloadCount, int index, Map results) {
        return new LookDownloadFunction2(handler, map, callback, downloadCount, index, results);
    }
    private LookDownloadFunction2(LookHandler handler, Map looks, LookHandler.DownloadLooksCallback callback, AtomicInteger downloadCount, int index, Map results)
    {
        this.handler = handler;
        this.looks = looks;
        this.callback = callback;
        this.downloadCount = downloadCount;
        this.index = index;
        this.results = results;
    }

    @Override
    public Object apply(Object record) throws Exception {
        return LookHandler.downloadLook(handler, looks, callback, downloadCount, index, results, (MakeupRecord) record);
    }
}
