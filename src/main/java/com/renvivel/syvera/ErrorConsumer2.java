/*
 * Stateless singleton RxJava consumer that passes each error to SkuHandler.handleSkuError; it
 * holds no callback, so one shared instance serves every subscriber.
 */
package com.renvivel.syvera;

final class ErrorConsumer2 implements io.reactivex.functions.Consumer {
    private static final ErrorConsumer2 INSTANCE = new ErrorConsumer2();

    public static io.reactivex.functions.Consumer instance() {
        return INSTANCE;
    }

    private ErrorConsumer2() {
    }

    @Override
    public void accept(Object throwable) throws Exception {
        SkuHandler.handleSkuError((Throwable) throwable);
    }
}
