/*
 * Shared stateless function that turns an incoming List into effect ids via
 * MakeupCamInternal.toEffectIds. Only the List type is checked here by the cast, not the element
 * type.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;


final class ListResultFunction implements Function {
    private static final ListResultFunction INSTANCE;

    static {
        INSTANCE = new ListResultFunction();
    }

    public static Function getInstance() {
        return com.renvivel.syvera.ListResultFunction.INSTANCE;
    }

    @Override
    public Object apply(Object list) throws Exception {
        return MakeupCamInternal.toEffectIds((List) list);
    }

    private ListResultFunction() {
    }
}
