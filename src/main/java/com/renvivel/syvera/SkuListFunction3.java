package com.renvivel.syvera;

import java.util.List;

/**
 * One stateless function is shared; it maps a List through SkuHandler.getDalveTroInfoListHelper.
 */
final class SkuListFunction3 implements io.reactivex.functions.Function {

    private static final SkuListFunction3 INSTANCE = new SkuListFunction3();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private SkuListFunction3() {
    }

    @Override
    public Object apply(final Object value) throws Exception {
        return SkuHandler.getDalveTroInfoListHelper((List) value);
    }
}
