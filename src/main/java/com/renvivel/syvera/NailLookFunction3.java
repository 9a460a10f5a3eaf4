/*
 * Function that maps each MakeupRecord to NailLookHandler.access$7700 for the NailLookHandler
 * captured at creation; the record cast fails with ClassCastException for other item types.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

final class NailLookFunction3 implements Function
{
    private final NailLookHandler handler;

    public static Function create(NailLookHandler handler)
    {
        return new NailLookFunction3(handler);
    }

    private NailLookFunction3(NailLookHandler handler)
    {
        this.handler = handler;
    }

    @Override
    public Object apply(Object o) throws Exception
    {
        return NailLookHandler.access$7700(handler, (MakeupRecord) o);
    }
}
