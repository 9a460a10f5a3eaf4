/*
 * RxJava Function that captures a SkuDao, a network priority and a DownloadTaskCancelable, then
 * maps each emitted DalveTroQuery.ErrorCallback to DalveTroDownloader.querySkuSets called with all
 * four values, so every query in the stream shares one store, priority and session.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.NetworkTask;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

final class SkuDownloadFunction implements io.reactivex.functions.Function {
    private final SkuDao skuStore;
    /**
     * Holds the NetworkTask.Priority given to create; querySkuSets receives it as its second
     * argument.
     */
    private final NetworkTask.Priority client;
    private final DownloadTaskCancelable session;

    public static io.reactivex.functions.Function create(SkuDao skuDao, NetworkTask.Priority priority, DownloadTaskCancelable session) {
        return new SkuDownloadFunction(skuDao, priority, session);
    }

    private SkuDownloadFunction(SkuDao skuDao, NetworkTask.Priority priority, DownloadTaskCancelable session) {
        this.skuStore = skuDao;
        this.client = priority;
        this.session = session;
    }

    @Override
    public Object apply(Object params) throws Exception {
        // The argument order is store, priority, session, then the emitted item; a different
        // emission type throws ClassCastException.
        return DalveTroDownloader.querySkuSets(this.skuStore, this.client, this.session, (DalveTroQuery.ErrorCallback) params);
    }
}
