/*
 * Carries a guid map and a SKU update callback into an RxJava consumer, and passes each emitted
 * List with both of them to SkuHandler.checkNeedToUpdateWithGuids.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.Map;

final class CheckUpdateListConsumer implements io.reactivex.functions.Consumer {
    /**
     * Stored by reference and not copied, so changes made to the map elsewhere are seen each time
     * accept runs.
     */
    private final Map guidMap;
    private final SkuHandler.CheckNeedToUpdateWithGuidsCallback callback;

    public static io.reactivex.functions.Consumer create(Map map, SkuHandler.CheckNeedToUpdateWithGuidsCallback callback) {
        return new CheckUpdateListConsumer(map, callback);
    }

    private CheckUpdateListConsumer(Map map, SkuHandler.CheckNeedToUpdateWithGuidsCallback callback) {
        this.guidMap = map;
        this.callback = callback;
    }

    @Override
    public void accept(Object params) throws Exception {
        SkuHandler.checkNeedToUpdateWithGuids(this.guidMap, this.callback, (List) params);
    }
}
