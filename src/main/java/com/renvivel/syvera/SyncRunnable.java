package com.renvivel.syvera;

import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Map;

/**
 * Action that hands the captured maps, GUID list and Multimap to JsExecutorHandler.saveResults when
 * run.
 */
final class SyncRunnable implements io.reactivex.functions.Action {
    private final Map sku, dalvetro;
    private final List lutGuids;
    private final Multimap contentInfo;

    public static io.reactivex.functions.Action create(Map sku, Map dalveTro, List lutGuids, Multimap contentInfo) {
        return new SyncRunnable(sku, dalveTro, lutGuids, contentInfo);
    }

    private SyncRunnable(Map sku, Map dalveTro, List lutGuids, Multimap contentInfo) {
        this.sku = sku;
        // Parameter dalveTro is stored in field dalvetro; the maps reach saveResults in the order sku,
        // then dalvetro.
        this.dalvetro = dalveTro;
        this.lutGuids = lutGuids;
        this.contentInfo = contentInfo;
    }

    @Override
    public void run() throws Exception {
        JsExecutorHandler.saveResults(sku, dalvetro, lutGuids, contentInfo);
    }
}
