/*
 * An RxJava Consumer for the error side of a palette stream. Each Throwable it receives is
 * reported to the bound VtoObject.Callback through VtoPalette.ErrorHandler.notifyFailure.
 */
package com.renvivel.syvera;

final class PaletteErrorConsumer implements io.reactivex.functions.Consumer {
    private final VtoObject.Callback callback;

    public static io.reactivex.functions.Consumer create(VtoObject.Callback callback) {
        return new PaletteErrorConsumer(callback);
    }

    private PaletteErrorConsumer(VtoObject.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception {
        VtoPalette.ErrorHandler.notifyFailure(callback, (Throwable) o);
    }
}
