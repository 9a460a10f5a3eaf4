package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroInfo;

import functional.Function4;

/**
 * Binds the flag so every DalveTroInfo goes through filterSkuSets with the same setting.
 */
final class DalveTroFilterFunction implements Function4 {

    private final boolean enabled;

    public static Function4 create(boolean enabled) {
        return new DalveTroFilterFunction(enabled);
    }

    @Override
    public Object apply(Object x) throws Exception {

        return SkuHandler.filterSkuSets(enabled, (DalveTroInfo)x);
    }

    private DalveTroFilterFunction(boolean enabled) {
        this.enabled = enabled;
    }
}
