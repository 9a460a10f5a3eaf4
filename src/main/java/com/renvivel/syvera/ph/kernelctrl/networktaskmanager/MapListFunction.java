/*
 * Forwards each incoming list, along with an index and a map fixed at creation, to
 * IdSystemDataHelper.onDownloadImagesDone and returns its result.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;


final class MapListFunction implements Function {
    private final int index;
    /**
     * The same map reference is handed to every call, so every call sees changes made through it.
     */
    private final Map map;

    private MapListFunction(int index, Map map) {
        this.index = index;
        this.map = map;
    }

    public static Function create(int index, Map map) {
        return new MapListFunction(index, map);
    }

    @Override
    public Object apply(Object param) throws Exception {
        return IdSystemDataHelper.onDownloadImagesDone(this.index, this.map, (List) param);
    }
}
