/*
 * Stateless Guava Function that converts a NailLookResult.NailLookEntry through
 * NailLookHandler.mapNailLookEntry; getInstance returns the one shared instance.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.nailLook.NailLookResult;
import com.google.common.base.Function;

final class NailLookMapper implements Function {

    private static final NailLookMapper INSTANCE = new NailLookMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private NailLookMapper() {
    }

    @Override
    public Object apply(Object o) {
        // Input of any other type fails the cast.
        return NailLookHandler.mapNailLookEntry((NailLookResult.NailLookEntry) o);
    }

}
