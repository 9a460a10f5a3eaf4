/*
 * Rx mapping step that replaces each DalveTroHolder in a stream with the value its get method
 * returns.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroHolder;

/**
 * Stateless singleton that unwraps a DalveTroHolder.
 */
final class DalveTroUnwrapFunction implements io.reactivex.functions.Function {
    private static final DalveTroUnwrapFunction INSTANCE = new DalveTroUnwrapFunction();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private DalveTroUnwrapFunction() {
    }

    @Override
    public Object apply(final Object input) {
        // A non-DalveTroHolder input throws ClassCastException, and a null input throws
        // NullPointerException on get.
        return ((DalveTroHolder) input).get();
    }
}
