/*
 * Shared stateless RxJava consumer that hands each received Throwable to
 * SkinCareRecommendationSyncer.logError.
 */
package com.renvivel.syvera;

final class ErrorLogConsumer implements io.reactivex.functions.Consumer {

    private static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    private ErrorLogConsumer() {
    }

    @Override
    public void accept(Object result) throws Exception {
        // Non-Throwable input fails with ClassCastException before anything is logged.
        final Throwable error = (Throwable)result;
        SkinCareRecommendationSyncer.logError(error);
    }
}
