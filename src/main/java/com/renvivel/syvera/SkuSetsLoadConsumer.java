/*
 * An RxJava consumer whose accept hands each emitted list to SkuHandler.onSkuSetDownloaded,
 * together with the values captured by create. It keeps no state of its own beyond those
 * references.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Binds everything onSkuSetDownloaded needs except the list, so each delivered list is loaded with the
 * same group, cache flag, maps and counter.
 */
final class SkuSetsLoadConsumer implements io.reactivex.functions.Consumer {
    public static io.reactivex.functions.Consumer create(String groupType, boolean updateCache, Map skuMap, Map dalveTroMap, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger pendingCount, int index) {
        return new SkuSetsLoadConsumer(groupType, updateCache, skuMap, dalveTroMap, callback, pendingCount, index);
    }

    private SkuSetsLoadConsumer(String groupType, boolean updateCache, Map skuMap, Map dalveTroMap, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger pendingCount, int index) {
        this.groupType = groupType;
        this.updateCache = updateCache;
        this.skuMap = skuMap;
        this.dalveTroMap = dalveTroMap;
        this.callback = callback;
        // The counter is shared with whoever created it, so increments or decrements made through
        // it by any holder are visible to all of them across threads.
        this.pendingCount = pendingCount;
        // A plain int copied at creation, so later changes to the caller's variable do not affect
        // this consumer.
        this.index = index;
    }

    @Override
    public void accept(Object dalveTroList) throws Exception {
        // The argument order differs from create's: the callback comes after both maps, and the
        // emitted list goes last. An emission that is not a List fails the cast before the handler
        // runs.
        SkuHandler.onSkuSetDownloaded(this.groupType, this.updateCache, this.skuMap, this.dalveTroMap, this.callback, this.pendingCount, this.index, (List) dalveTroList);
    }

    private final String groupType;
    private final boolean updateCache;
    private final Map skuMap;
    private final Map dalveTroMap;
    private final SkuHandler.DownloadSkuSetsCallback callback;
    private final AtomicInteger pendingCount;
    private final int index;
}
