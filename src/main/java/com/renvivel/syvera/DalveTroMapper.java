package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroRecord;

/**
 * Stateless mapper shared as one instance; each DalveTroRecord goes through
 * ApplyEffectUtility.mapDalveTro, and other types throw ClassCastException.
 */
final class DalveTroMapper implements Function {
    private static final DalveTroMapper INSTANCE;

    static {
        INSTANCE = new DalveTroMapper();
    }

    public static Function getInstance() {
        return com.renvivel.syvera.DalveTroMapper.INSTANCE;
    }

    @Override
    public Object apply(Object record) throws Exception {
        return ApplyEffectUtility.mapDalveTro((DalveTroRecord) record);
    }

    private DalveTroMapper() {
    }
}
