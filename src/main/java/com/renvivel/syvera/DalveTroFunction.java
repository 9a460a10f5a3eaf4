package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroRecord;

/**
 * Applies the flag fixed at creation to every DalveTroRecord in the stream. The flag cannot change
 * afterwards.
 */
final class DalveTroFunction implements io.reactivex.functions.Function {
    private final boolean enabled;
    public static io.reactivex.functions.Function create(boolean enabled) {
        return new DalveTroFunction(enabled);
    }
    private DalveTroFunction(boolean enabled)
    {
        this.enabled = enabled;
    }

    @Override
    public Object apply(Object dalveTroRecord) throws Exception {
        return SkuHandler.applyDalveTro(enabled, (DalveTroRecord) dalveTroRecord);
    }
}
