package com.renvivel.syvera;

import java.util.List;

import functional.Function4;

/**
 * Shared stateless mapper; input must be a List, which is passed to NailLookHandler.mapNailList.
 */
final class NailListMapper implements Function4 {

    private static final NailListMapper INSTANCE = new NailListMapper();

    public static Function4 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object x) throws Exception {

        return NailLookHandler.mapNailList((List)x);
    }

    private NailListMapper() {}
}
