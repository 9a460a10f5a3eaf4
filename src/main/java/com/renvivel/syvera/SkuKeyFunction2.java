/*
 * Shared stateless Guava Function that maps a SkuDao to SkuHandler.metadataGuid; apply declares no
 * checked exception, matching Guava's Function contract.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import com.google.common.base.Function;

final class SkuKeyFunction2 implements Function
{
    private static final SkuKeyFunction2 INSTANCE = new SkuKeyFunction2();

    public static Function instance()
    {
        return INSTANCE;
    }

    private SkuKeyFunction2()
    {
    }

    @Override
    public Object apply(Object o)
    {
        return SkuHandler.metadataGuid((SkuDao) o);
    }
}
