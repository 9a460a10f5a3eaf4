package com.renvivel.syvera;

import io.reactivex.functions.BiConsumer;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;
import java.util.Map;

/**
 * Shared stateless BiConsumer that takes a Map first and a DalveTroQueryResponse.DalveTro second. Each
 * argument must match its cast, or ClassCastException is thrown.
 */
final class DalveTroBiConsumer implements BiConsumer
{
    private static final DalveTroBiConsumer INSTANCE;

    public static BiConsumer getInstance()
    {
        return DalveTroBiConsumer.INSTANCE;
    }

    @Override
    public void accept(final Object r, final Object s) throws Exception
    {
        SkuHandler.putDalveTro((Map)r, (DalveTroQueryResponse.DalveTro)s);
    }

    private DalveTroBiConsumer()
    {
    }

    static
    {
        INSTANCE = new DalveTroBiConsumer();
    }
}
