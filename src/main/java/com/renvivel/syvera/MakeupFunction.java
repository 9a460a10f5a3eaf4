/*
 * RxJava Function bound to one PhotoMakeupInternal. Each emitted List is mapped through that
 * instance's mapEffects, so every list is handled by the same PhotoMakeupInternal.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;


final class MakeupFunction implements Function
{
    private final PhotoMakeupInternal internal;

    public static Function create(PhotoMakeupInternal internal)
    {
        return new MakeupFunction(internal);
    }

    private MakeupFunction(PhotoMakeupInternal internal)
    {
        this.internal = internal;
    }

    @Override
    public Object apply(Object list)
    {
        return this.internal.mapEffects((List) list);
    }
}
