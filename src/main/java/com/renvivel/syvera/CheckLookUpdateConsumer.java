/*
 * Carries a guid map and a look update callback into an RxJava consumer, and passes each emitted
 * List with both of them to LookHandler.checkNeedToUpdateWithGuids.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.Map;

final class CheckLookUpdateConsumer implements io.reactivex.functions.Consumer {
    /**
     * Stored by reference and not copied, so changes made to the map elsewhere are seen each time
     * accept runs.
     */
    private final Map guidMap;
    private final LookHandler.CheckNeedToUpdateWithGuidsCallback callback;

    public static io.reactivex.functions.Consumer create(Map map, LookHandler.CheckNeedToUpdateWithGuidsCallback callback) {
        return new CheckLookUpdateConsumer(map, callback);
    }

    private CheckLookUpdateConsumer(Map map, LookHandler.CheckNeedToUpdateWithGuidsCallback callback) {
        this.guidMap = map;
        this.callback = callback;
    }

    @Override
    public void accept(Object params) throws Exception {
        LookHandler.checkNeedToUpdateWithGuids(this.guidMap, this.callback, (List) params);
    }
}
