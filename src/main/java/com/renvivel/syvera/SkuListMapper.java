package com.renvivel.syvera;

import java.util.List;

/**
 * Shared stateless mapper that hands an emitted List to SkuHandler.toSkuList.
 */
final class SkuListMapper implements Functions.Function4 {

    private static final SkuListMapper INSTANCE = new SkuListMapper();

    public static Functions.Function4 getInstance() {
        return INSTANCE;
    }

    private SkuListMapper() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return SkuHandler.toSkuList((List) o);
    }

}
