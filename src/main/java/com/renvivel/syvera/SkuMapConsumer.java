/*
 * Shared stateless RxJava BiConsumer that passes a Map first and a SkuDao second to
 * SkuHandler.putMetadata.
 */
package com.renvivel.syvera;

import io.reactivex.functions.BiConsumer;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import java.util.Map;

final class SkuMapConsumer implements BiConsumer
{
    private static final SkuMapConsumer INSTANCE;

    public static BiConsumer getInstance()
    {
        return SkuMapConsumer.INSTANCE;
    }

    @Override
    public void accept(final Object r, final Object s) throws Exception
    {
        // Each argument must match its cast or ClassCastException is thrown, and the order is
        // fixed as map, then SkuDao.
        SkuHandler.putMetadata((Map)r, (SkuDao)s);
    }

    private SkuMapConsumer()
    {
    }

    static
    {
        INSTANCE = new SkuMapConsumer();
    }
}
