/*
 * Function that maps each MakeupRecord through LookHandler.access$8800, passing the LookHandler
 * captured at creation as the first argument; RxJava 2 treats a null result as an error.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

final class LookFunction implements Function
{
    private final LookHandler handler;

    public static Function create(LookHandler handler)
    {
        return new LookFunction(handler);
    }

    private LookFunction(LookHandler handler)
    {
        this.handler = handler;
    }

    @Override
    public Object apply(Object o) throws Exception
    {
        return LookHandler.access$8800(handler, (MakeupRecord) o);
    }
}
