package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;

import java.util.Map;

/**
 * Action passing the captured progress listener and map to saveSyncResult; the map is held by
 * reference, not copied.
 */
final class SkuMapTask implements io.reactivex.functions.Action {
    private final ProgressListener client;
    private final Map skuMap;

    public static io.reactivex.functions.Action create(ProgressListener progressListener, Map map) {
        return new SkuMapTask(progressListener, map);
    }

    @Override
    public void run() throws Exception {
        SkuHandler.saveSyncResult(client, skuMap);
    }

    private SkuMapTask(ProgressListener progressListener, Map map) {
        client = progressListener;
        skuMap = map;
    }

}
