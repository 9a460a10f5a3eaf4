/*
 * Shared stateless RxJava Function that casts each emitted value to a List and returns
 * LookCacheFirstThenUpdateStrategy.access$4600 of it.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;

final class ListFunction implements Function
{
    private static final ListFunction INSTANCE;

    public static Function getInstance()
    {
        return ListFunction.INSTANCE;
    }

    private ListFunction()
    {
    }

    @Override
    public Object apply(final Object r) throws Exception
    {
        return LookCacheFirstThenUpdateStrategy.access$4600((List)r);
    }

    static
    {
        // Built once in the static initializer, so getInstance always returns this same object.
        INSTANCE = new ListFunction();
    }
}
