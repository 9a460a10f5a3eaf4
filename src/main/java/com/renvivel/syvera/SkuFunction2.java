/*
 * Shared stateless Function that maps each SkuItem to DownloadManager2.access$11800; it implements
 * Guava's Function, not RxJava's, so it fits Guava collection transforms rather than RxJava
 * operators.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuItem;
import com.google.common.base.Function;

final class SkuFunction2 implements Function
{
    private static final SkuFunction2 INSTANCE = new SkuFunction2();

    public static Function instance()
    {
        return INSTANCE;
    }

    private SkuFunction2()
    {
    }

    @Override
    public Object apply(Object o)
    {
        return DownloadManager2.access$11800((SkuItem) o);
    }
}
