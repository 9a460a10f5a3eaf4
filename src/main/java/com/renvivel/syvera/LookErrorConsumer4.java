/*
 * Shared stateless RxJava consumer that hands each received Throwable to
 * LookHandler.stripErrorFormat; one instance serves every caller since it holds no state.
 */
package com.renvivel.syvera;

final class LookErrorConsumer4 implements io.reactivex.functions.Consumer {

    private static final LookErrorConsumer4 INSTANCE = new LookErrorConsumer4();

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    private LookErrorConsumer4() {
    }

    @Override
    public void accept(final Object throwable) throws Exception {
        LookHandler.stripErrorFormat((Throwable) throwable);
    }
}
