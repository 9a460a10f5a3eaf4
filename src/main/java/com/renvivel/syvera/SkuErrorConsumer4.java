/*
 * A shared, stateless Consumer that sends each Throwable it receives to SkuHandler.handleError.
 * Input that is not a Throwable fails the cast with ClassCastException.
 */
package com.renvivel.syvera;

final class SkuErrorConsumer4 implements io.reactivex.functions.Consumer {
    private static final SkuErrorConsumer4 INSTANCE = new SkuErrorConsumer4();

    public static io.reactivex.functions.Consumer instance() {
        return INSTANCE;
    }

    private SkuErrorConsumer4() {
    }

    @Override
    public void accept(Object o) throws Exception {
        SkuHandler.handleError((Throwable) o);
    }
}
