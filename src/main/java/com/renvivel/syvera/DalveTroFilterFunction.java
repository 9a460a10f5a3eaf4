package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroInfo;


/**
 * Binds the flag so every DalveTroInfo goes through filterSkuSets with the same setting.
 */
final class DalveTroFilterFunction implements Function {

    private final boolean enabled;

    public static Function create(boolean enabled) {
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
