package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroRecord;

import java.util.Map;

/**
 * Shared stateless step passing the map and each DalveTroRecord to ApplyEffectUtility.putDalveTro.
 */
final class DalveTroMapBiConsumer implements io.reactivex.functions.BiConsumer {

    private static final DalveTroMapBiConsumer INSTANCE = new DalveTroMapBiConsumer();

    public static io.reactivex.functions.BiConsumer instance() {
        return INSTANCE;
    }

    private DalveTroMapBiConsumer() {}

    @Override
    public void accept(Object map, Object dalveTro) throws Exception {
        // The first argument must be a Map and the second a DalveTroRecord.
        ApplyEffectUtility.putDalveTro((Map) map, (DalveTroRecord) dalveTro);
    }
}
