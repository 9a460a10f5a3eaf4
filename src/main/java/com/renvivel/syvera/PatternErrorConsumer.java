/*
 * Error consumer for pattern streams: each Throwable it receives goes, with the bound callback, to
 * VtoPattern.SubPalette.notifyFailure. The palette counterpart uses VtoPalette.ErrorHandler
 * instead.
 */
package com.renvivel.syvera;

final class PatternErrorConsumer implements io.reactivex.functions.Consumer {
    private final VtoObject.Callback callback;

    public static io.reactivex.functions.Consumer create(VtoObject.Callback callback) {
        return new PatternErrorConsumer(callback);
    }

    private PatternErrorConsumer(VtoObject.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception {
        VtoPattern.SubPalette.notifyFailure(callback, (Throwable) o);
    }
}
