/*
 * RxJava mapping step that passes each upstream MakeupRecord, together with the map captured at
 * creation, to LookHandler.toLookMap and emits the result.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;
import java.util.Map;

final class LookMapFunction implements io.reactivex.functions.Function {
    private final Map map;

    public static io.reactivex.functions.Function create(Map map) {
        return new LookMapFunction(map);
    }

    private LookMapFunction(Map map) {
        this.map = map;
    }

    @Override
    public Object apply(Object result) throws Exception {
        // The map handed over is the same object on every call, not a copy.
        return LookHandler.toLookMap(map, (MakeupRecord) result);
    }
}
