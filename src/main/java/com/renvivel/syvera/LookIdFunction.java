/*
 * RxJava mapping function bound to one LookHandler. It converts each emitted String id into the
 * result of that handler's resolveLook; input that is not a String fails the cast.
 */
package com.renvivel.syvera;

final class LookIdFunction implements io.reactivex.functions.Function {
    private final LookHandler handler;

    public static io.reactivex.functions.Function create(final LookHandler handler) {
        return new LookIdFunction(handler);
    }

    private LookIdFunction(final LookHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object id) {
        return handler.resolveLook((String) id);
    }
}
