/*
 * Stateless singleton function that turns each emitted List into the result of
 * ApplyEffectUtility.toProductList; it keeps no fields, so the one instance can be shared.
 */
package com.renvivel.syvera;

import java.util.List;

final class ListMapper2 implements io.reactivex.functions.Function {

    private static final ListMapper2 INSTANCE = new ListMapper2();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private ListMapper2() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return ApplyEffectUtility.toProductList((List) o);
    }

}
