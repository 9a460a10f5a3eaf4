/*
 * Stateless RxJava Function kept as a single shared instance. It casts each network response to
 * RequestTask.ResponseWrapper and returns LookHandler.processLookResponse of it.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.RequestTask;

final class LookResponseFunction implements io.reactivex.functions.Function {
    private static final LookResponseFunction INSTANCE = new LookResponseFunction();

    private LookResponseFunction() {
    }

    public static io.reactivex.functions.Function instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object response) throws Exception {
        return LookHandler.processLookResponse((RequestTask.ResponseWrapper) response);
    }
}
