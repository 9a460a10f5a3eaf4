package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;

import app.dalvetro.DalveTroUnit;

/**
 * Shared stateless mapper that passes each List to DalveTroUnit.queryResponsesInChunks and returns
 * its result.
 */
final class ListUnwrapper implements Function {

    private static final ListUnwrapper INSTANCE = new ListUnwrapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object t) {

        return DalveTroUnit.queryResponsesInChunks((List)t);
    }

    private ListUnwrapper() {}
}
