package com.renvivel.syvera;

import java.util.List;

final class IterableFunction implements Functional.Function4 {
    private final PhotoMakeupInternal handler;

    public static Functional.Function4 create(final PhotoMakeupInternal handler) {
        return new IterableFunction(handler);
    }

    private IterableFunction(final PhotoMakeupInternal handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object list) {
        // The argument must be a List; it is then passed to processItems as an Iterable.
        return handler.processItems((Iterable) (List) list);
    }
}
