/*
 * Stateless Guava Function, shared as one instance, that passes each List to
 * PhotoMakeupInternal.access$20300 and returns its result; an input that is not a List fails the
 * cast.
 */
package com.renvivel.syvera;

import java.util.List;

import com.google.common.base.Function;

final class ListFunction3 implements Function {
    private static final ListFunction3 instance;
    static {
        instance = new ListFunction3();
    }

    public static Function getInstance() {
        return ListFunction3.instance;
    }

    private ListFunction3() {
    }

    @Override
    public Object apply(Object list) {
        return PhotoMakeupInternal.access$20300(((List) list));
    }
}
