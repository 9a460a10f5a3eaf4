package com.renvivel.syvera;

/**
 * Holds no state, so one shared instance passes every received Throwable to the syncer's logError.
 */
final class ErrorLogConsumer implements an.c_2 {

    private static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    public static an.c_2 getInstance() {
        return INSTANCE;
    }

    private ErrorLogConsumer() {
    }

    @Override
    public void accept(Object result) throws Exception {
        final Throwable error = (Throwable)result;
        SkinCareRecommendationSyncer.logError(error);
    }
}
