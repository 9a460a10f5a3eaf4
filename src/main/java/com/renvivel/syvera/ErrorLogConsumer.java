/*
 * Stateless singleton Consumer that casts each error to Throwable and passes it to
 * SkuHandler.handleError; one instance serves every subscriber.
 */
package com.renvivel.syvera;

final class ErrorLogConsumer implements io.reactivex.functions.Consumer {
    private static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    public static io.reactivex.functions.Consumer get() {
        return INSTANCE;
    }

    private ErrorLogConsumer() {
    }

    @Override
    public void accept(Object e) throws Exception {
        SkuHandler.handleError((Throwable) e);
    }
}
