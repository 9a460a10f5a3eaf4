/*
 * Single shared Function that pulls the payloads out of each DalveTroQueryResponse via
 * getPayloads, turning a stream of responses into a stream of payloads; it keeps no state between
 * calls.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;

final class ResponseBodyFunction2 implements Function
{
    private static final ResponseBodyFunction2 INSTANCE = new ResponseBodyFunction2();

    public static Function instance()
    {
        return INSTANCE;
    }

    private ResponseBodyFunction2()
    {
    }

    /**
     * Unlike most functions here, apply declares no checked exception, so getPayloads cannot throw
     * one.
     */
    @Override
    public Object apply(Object o)
    {
        // Non-DalveTroQueryResponse input throws ClassCastException; null input throws
        // NullPointerException.
        return ((DalveTroQueryResponse) o).getPayloads();
    }
}
