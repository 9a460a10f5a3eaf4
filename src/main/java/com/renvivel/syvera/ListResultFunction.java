package com.renvivel.syvera;

import java.util.List;

import com.renvivel.syvera.Functional.Function4;

/**
 * Stateless shared function converting a List to effect ids via MakeupCamInternal.toEffectIds; the
 * input must be a List.
 */
final class ListResultFunction implements Function4 {
    private static final ListResultFunction INSTANCE;

    static {
        INSTANCE = new ListResultFunction();
    }

    public static Function4 getInstance() {
        return com.renvivel.syvera.ListResultFunction.INSTANCE;
    }

    @Override
    public Object apply(Object list) throws Exception {
        return MakeupCamInternal.toEffectIds((List) list);
    }

    private ListResultFunction() {
    }
}
