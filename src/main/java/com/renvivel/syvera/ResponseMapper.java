package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;

/**
 * Stateless singleton that unwraps a DalveTroQueryResponse to its result. Any other input type
 * throws ClassCastException.
 */
final class ResponseMapper implements io.reactivex.functions.Function {
    private static final ResponseMapper INSTANCE = new ResponseMapper();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private ResponseMapper() {
    }

    @Override
    public Object apply(Object response) {
        return ((DalveTroQueryResponse) response).getResult();
    }
}
