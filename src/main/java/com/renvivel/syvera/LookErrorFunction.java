package com.renvivel.syvera;

/**
 * Shared error step: each Throwable becomes whatever LookHandler.handleLookError returns.
 */
final class LookErrorFunction implements Functional.Function4 {

    private static final LookErrorFunction INSTANCE = new LookErrorFunction();

    public static Functional.Function4 instance() {
        return INSTANCE;
    }

    private LookErrorFunction() {}

    @Override
    public Object apply(Object error) throws Exception {
        return LookHandler.handleLookError((Throwable) error);
    }
}
