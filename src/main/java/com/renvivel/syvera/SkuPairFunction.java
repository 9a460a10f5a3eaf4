package com.renvivel.syvera;

import android.util.Pair;

import java.util.Map;

/**
 * Passes each emitted Pair, together with the captured map, to SkuHandler.rememberOriginalGuid. The map is
 * shared by reference.
 */
final class SkuPairFunction implements io.reactivex.functions.Function
{
    private final Map map;
    public static io.reactivex.functions.Function create(Map map) {
        return new SkuPairFunction(map);
    }
    private SkuPairFunction(Map map)
    {
        this.map = map;
    }

    @Override
    public Object apply(Object t) throws Exception {
        return SkuHandler.rememberOriginalGuid(map, (Pair) t);
    }
}
