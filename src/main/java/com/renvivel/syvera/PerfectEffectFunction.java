/*
 * RxJava Function bound to one PhotoMakeupInternal. Each emitted value is cast to PerfectEffect
 * and mapped through that instance's mapPerfectEffect; values of any other type throw
 * ClassCastException.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class PerfectEffectFunction implements Function
{
    private final PhotoMakeupInternal internal;

    public static Function create(PhotoMakeupInternal internal)
    {
        return new PerfectEffectFunction(internal);
    }

    private PerfectEffectFunction(PhotoMakeupInternal internal)
    {
        this.internal = internal;
    }

    @Override
    public Object apply(Object effect)
    {
        return this.internal.mapPerfectEffect((PerfectEffect) effect);
    }
}
