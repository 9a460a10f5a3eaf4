/*
 * RxJava Function that maps a String key to the result of SkuHandler.checkSkuSetStatus. It passes
 * along three captured maps: a ConcurrentHashMap named cache, then configMap and skuMap, with the
 * key last.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;


final class SkuLookupFunction3 implements Function
{
    /**
     * The constructor stores the three map references it receives as they are, so each apply works
     * on whatever those maps hold at that moment.
     */
    private final ConcurrentHashMap cache;
    private final Map configMap;
    private final Map skuMap;

    public static Function create(ConcurrentHashMap cache, Map configMap, Map skuMap)
    {
        return new SkuLookupFunction3(cache, configMap, skuMap);
    }

    private SkuLookupFunction3(ConcurrentHashMap cache, Map configMap, Map skuMap)
    {
        this.cache = cache;
        this.configMap = configMap;
        this.skuMap = skuMap;
    }

    @Override
    public Object apply(Object key) throws Exception
    {
        return SkuHandler.checkSkuSetStatus(cache, configMap, skuMap, (String) key);
    }
}
