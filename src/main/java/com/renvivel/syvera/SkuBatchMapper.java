/*
 * An RxJava mapper that binds a SkuHandler with shared state: the SKU map, a force-download flag,
 * a pending counter, a progress listener, an index, a cancelable session and dalveTroMap. Each
 * emitted collection of SKUs goes with all of these to SkuHandler.processSkuBatch, and the mapper
 * emits its result.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuBatchMapper implements io.reactivex.functions.Function {
    public static io.reactivex.functions.Function create(SkuHandler handler, Map skuMap, boolean forceDownload, AtomicInteger pendingCount, ProgressListener client, int index, DownloadTaskCancelable session, Map dalveTroMap) {
        return new SkuBatchMapper(handler, skuMap, forceDownload, pendingCount, client, index, session, dalveTroMap);
    }

    private SkuBatchMapper(SkuHandler handler, Map skuMap, boolean forceDownload, AtomicInteger pendingCount, ProgressListener client, int index, DownloadTaskCancelable session, Map dalveTroMap) {
        this.handler = handler;
        this.skuMap = skuMap;
        this.forceDownload = forceDownload;
        // The AtomicInteger is stored by reference, so every holder of the same instance sees one
        // count, and updates from other threads are visible here.
        this.pendingCount = pendingCount;
        this.client = client;
        this.index = index;
        this.session = session;
        this.dalveTroMap = dalveTroMap;
    }

    @Override
    public Object apply(Object skuList) throws Exception {
        // Only the input Collection varies between calls. The maps, counter and session are the
        // same objects each time, so changes made to them in one call carry into the next.
        return SkuHandler.processSkuBatch(this.handler, this.skuMap, this.forceDownload, this.pendingCount, this.client, this.index, this.session, this.dalveTroMap, (Collection) skuList);
    }

    private final SkuHandler handler;
    private final Map skuMap;
    private final boolean forceDownload;
    private final AtomicInteger pendingCount;
    private final ProgressListener client;
    private final int index;
    private final DownloadTaskCancelable session;
    private final Map dalveTroMap;
}
