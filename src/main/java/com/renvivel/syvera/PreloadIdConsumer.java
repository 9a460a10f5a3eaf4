/*
 * Shared stateless RxJava consumer that passes each emitted Long to ContentPreloader.logTotalTime;
 * the emission must be a Long, or the cast throws ClassCastException.
 */
package com.renvivel.syvera;

final class PreloadIdConsumer implements io.reactivex.functions.Consumer {
    private static final PreloadIdConsumer INSTANCE = new PreloadIdConsumer();

    private PreloadIdConsumer() {
    }

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object params) throws Exception {
        ContentPreloader.logTotalTime((Long) params);
    }
}
