/*
 * RxJava mapping step applied to a Throwable. It passes the DalveTro record captured at creation
 * and the error to ContentCleaner.logSaveFailureAndGetPayload and emits whatever that returns, so
 * an error becomes a value.
 */
package com.renvivel.syvera;

final class SkuResponseErrorFunction implements io.reactivex.functions.Function {
    private final com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse.DalveTroRecord response;

    public static io.reactivex.functions.Function create(com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse.DalveTroRecord response) {
        return new SkuResponseErrorFunction(response);
    }

    private SkuResponseErrorFunction(com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse.DalveTroRecord response) {
        this.response = response;
    }

    @Override
    public Object apply(Object result) throws Exception {
        // Input must be a Throwable, so this only fits where errors arrive as values.
        final Throwable error = (Throwable) result;
        return ContentCleaner.logSaveFailureAndGetPayload(response, error);
    }
}
