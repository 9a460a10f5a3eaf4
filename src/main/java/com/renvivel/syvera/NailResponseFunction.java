/*
 * Stateless singleton Rx function that passes each RequestTask.ResponseWrapper to
 * NailLookHandler.access$6700 and emits the result; other input types throw ClassCastException.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.RequestTask;

final class NailResponseFunction implements io.reactivex.functions.Function {
    private static final NailResponseFunction INSTANCE = new NailResponseFunction();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private NailResponseFunction() {
    }

    @Override
    public Object apply(final Object input) throws Exception {
        return NailLookHandler.access$6700((RequestTask.ResponseWrapper) input);
    }
}
