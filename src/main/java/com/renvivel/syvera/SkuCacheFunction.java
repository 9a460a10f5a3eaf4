/*
 * RxJava mapping step that receives a ConcurrentHashMap from upstream and emits the result of
 * SkuHandler.buildSkuCache, built from it plus the list, map and cache captured at creation.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SkuCacheFunction implements io.reactivex.functions.Function {
    private final List list;

    private final Map map;

    /**
     * The same cache object is passed on every call rather than a copy.
     */
    private final Map cache;

    public static io.reactivex.functions.Function create(List list, Map map, Map cache) {
        return new SkuCacheFunction(list, map, cache);
    }

    private SkuCacheFunction(List list, Map map, Map cache) {
        this.list = list;
        this.map = map;
        this.cache = cache;
    }

    @Override
    public Object apply(Object result) throws Exception {
        // Upstream must emit a ConcurrentHashMap or a subclass of it; a plain HashMap fails with
        // ClassCastException.
        final ConcurrentHashMap hashMap = (ConcurrentHashMap) result;
        return SkuHandler.buildSkuCache(list, map, cache, hashMap);
    }
}
