package com.renvivel.syvera;

import java.util.List;

import app.dalvetro.DalveTroUnit;
import functional.Function4;

/**
 * Shared stateless mapper that passes each List to DalveTroUnit.queryResponsesInChunks and returns
 * its result.
 */
final class ListUnwrapper implements Function4 {

    private static final ListUnwrapper INSTANCE = new ListUnwrapper();

    public static Function4 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object t) {

        return DalveTroUnit.queryResponsesInChunks((List)t);
    }

    private ListUnwrapper() {}
}
