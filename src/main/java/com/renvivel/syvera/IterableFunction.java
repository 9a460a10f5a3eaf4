/*
 * RxJava mapping function bound to one PhotoMakeupInternal. It feeds each emitted List to that
 * handler's processItems method as an Iterable.
 */
package com.renvivel.syvera;

import java.util.List;

final class IterableFunction implements io.reactivex.functions.Function {
    private final PhotoMakeupInternal handler;

    public static io.reactivex.functions.Function create(final PhotoMakeupInternal handler) {
        return new IterableFunction(handler);
    }

    private IterableFunction(final PhotoMakeupInternal handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object list) {
        // The List cast rejects other Iterables, such as a Set, with ClassCastException even
        // though processItems takes an Iterable.
        return handler.processItems((Iterable) (List) list);
    }
}
