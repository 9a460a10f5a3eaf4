package com.renvivel.syvera;

import io.reactivex.functions.BiConsumer;

import java.util.Map;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;


/**
 * Stateless and shared. The first argument must be the Map and the second the DalveTro, so swapped
 * arguments fail on the casts.
 */
final class MapEntryBiConsumer implements BiConsumer
{
    private static final MapEntryBiConsumer INSTANCE = new MapEntryBiConsumer();

    public static BiConsumer getInstance()
    {
        return INSTANCE;
    }

    @Override
    public void accept(Object map, Object dalveTro) throws Exception
    {
        SkuHandler.putDalveTro((Map) map, (DalveTroQueryResponse.DalveTro) dalveTro);
    }

    private MapEntryBiConsumer()
    {
    }
}
