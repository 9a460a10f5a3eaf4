/*
 * Function that turns each Throwable into the value of SkuHandler.access$9000, passing the
 * ErrorCallback captured at creation; RxJava 2 raises an error if that value is null.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ErrorHandlers.ErrorCallback;

final class SkuErrorMapFunction implements Function
{
    private final ErrorCallback owner;

    public static Function create(ErrorCallback owner)
    {
        return new SkuErrorMapFunction(owner);
    }

    private SkuErrorMapFunction(ErrorCallback owner)
    {
        this.owner = owner;
    }

    @Override
    public Object apply(Object o) throws Exception
    {
        return SkuHandler.access$9000(owner, (Throwable) o);
    }
}
