package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;

/**
 * Pairs the DalveTroRecord fixed at creation with each emitted DalveTroRecord. Argument order to
 * ContentCleaner.saveDalveTroAndGetPayload is captured first, emitted second.
 */
final class NetworkResponseFunction2 implements Function
{
    private final DalveTroQueryResponse.DalveTroRecord response;

    public static Function of(final DalveTroQueryResponse.DalveTroRecord response)
    {
        return new NetworkResponseFunction2(response);
    }

    private NetworkResponseFunction2(final DalveTroQueryResponse.DalveTroRecord response)
    {
        this.response = response;
    }

    @Override
    public Object apply(final Object r) throws Exception
    {
        return ContentCleaner.saveDalveTroAndGetPayload(response, (DalveTroQueryResponse.DalveTroRecord)r);
    }
}
