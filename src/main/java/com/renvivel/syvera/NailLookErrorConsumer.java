/*
 * A stateless RxJava consumer that routes each throwable to NailLookHandler.handleError.
 * getInstance always returns one shared instance, so nothing is kept per subscription.
 */
package com.renvivel.syvera;

final class NailLookErrorConsumer implements io.reactivex.functions.Consumer {

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    private NailLookErrorConsumer() {
    }

    @Override
    public void accept(Object throwable) throws Exception {
        NailLookHandler.handleError((Throwable) throwable);
    }

    private static final NailLookErrorConsumer INSTANCE = new NailLookErrorConsumer();
}
