/*
 * Guava Function, shared as one stateless instance, that maps a MakeupRecord to the value
 * ContentPreloader.getLookGuid returns for it.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;
import com.google.common.base.Function;

final class MakeupPreloadFunction implements Function {

    private static final MakeupPreloadFunction INSTANCE = new MakeupPreloadFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private MakeupPreloadFunction() {
    }

    @Override
    public Object apply(Object o) {
        // Input that is not a MakeupRecord throws ClassCastException.
        return ContentPreloader.getLookGuid((MakeupRecord) o);
    }

}
