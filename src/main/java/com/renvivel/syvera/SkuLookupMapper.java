package com.renvivel.syvera;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

/**
 * Maps each emitted CallbackContainer through ContentCleaner.downloadContainerItems, reusing the same
 * SkuDao, NetworkTaskManager.Priority and task for every item. Input of another type throws
 * ClassCastException.
 */
final class SkuLookupMapper implements io.reactivex.functions.Function {

    /**
     * Passed as the first argument of downloadContainerItems on every call.
     */
    private final SkuDao skuDao;
    /**
     * Forwarded unchanged as the second argument, so every container is handled with this one
     * priority.
     */
    private final NetworkTaskManager.Priority client;
    /**
     * Forwarded as the third argument on every call.
     */
    private final DownloadTaskCancelable store;

    private SkuLookupMapper(SkuDao skuDao, NetworkTaskManager.Priority client, DownloadTaskCancelable store) {
        this.skuDao = skuDao;
        this.client = client;
        this.store = store;
    }

    /**
     * The factory returns the Function interface, so callers depend only on apply and not on the
     * concrete class.
     */
    public static io.reactivex.functions.Function create(SkuDao skuDao, NetworkTaskManager.Priority client, DownloadTaskCancelable store) {
        return new SkuLookupMapper(skuDao, client, store);
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The emitted container comes fourth, after the three captured values in field order.
        return ContentCleaner.downloadContainerItems(skuDao, client, store, (CallbackContainer) o);
    }

}
