/*
 * Stateless singleton function that hands each emitted List to SkuHandler.toSkuList and returns
 * the result; non-List items throw ClassCastException.
 */
package com.renvivel.syvera;

import java.util.List;

final class SkuListMapper implements io.reactivex.functions.Function {

    private static final SkuListMapper INSTANCE = new SkuListMapper();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private SkuListMapper() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return SkuHandler.toSkuList((List) o);
    }

}
