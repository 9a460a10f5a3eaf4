package com.renvivel.syvera;

/**
 * Holds no state, so one shared instance handles every look error. The input must be a Throwable.
 */
final class LookErrorConsumer implements Functional.Consumer {
    private static final LookErrorConsumer INSTANCE = new LookErrorConsumer();

    private LookErrorConsumer() {
    }

    public static Functional.Consumer instance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object obj) throws Exception {
        LookHandler.handleLookError((Throwable) obj);
    }
}
