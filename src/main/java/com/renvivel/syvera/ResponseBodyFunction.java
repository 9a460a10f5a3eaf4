package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;

final class ResponseBodyFunction implements io.reactivex.functions.Function {
    private static final ResponseBodyFunction INSTANCE = new ResponseBodyFunction();

    private ResponseBodyFunction() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object params) {
        // Extracts only the payloads of a DalveTroQueryResponse; other inputs fail the cast with
        // ClassCastException.
        return ((DalveTroQueryResponse) params).getPayloads();
    }
}
