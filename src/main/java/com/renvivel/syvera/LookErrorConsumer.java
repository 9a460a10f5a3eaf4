/*
 * Stateless RxJava Consumer, shared as one instance, that casts each received item to Throwable
 * and passes it to LookHandler.handleLookError.
 */
package com.renvivel.syvera;

final class LookErrorConsumer implements io.reactivex.functions.Consumer {
    private static final LookErrorConsumer INSTANCE = new LookErrorConsumer();

    private LookErrorConsumer() {
    }

    public static io.reactivex.functions.Consumer instance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object error) throws Exception {
        LookHandler.handleLookError((Throwable) error);
    }
}
