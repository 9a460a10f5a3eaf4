/*
 * Consumes a list and passes it, with the captured map and update callback, to
 * SkuHandler.checkNeedUpdate. The map is stored as given, not copied, so that method receives the
 * caller's own map.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;


final class SkuUpdateConsumer implements Consumer {
    private final Map map;
    private final SkuHandler.CheckNeedToUpdateWithGuidsCallback callback;

    public static Consumer create(Map map, SkuHandler.CheckNeedToUpdateWithGuidsCallback callback) {
        return new SkuUpdateConsumer(map, callback);
    }

    @Override
    public void accept(Object list) throws Exception {
        SkuHandler.checkNeedUpdate(map, callback, (List) list);
    }

    private SkuUpdateConsumer(Map map, SkuHandler.CheckNeedToUpdateWithGuidsCallback callback) {
        this.map = map;
        this.callback = callback;
    }
}
