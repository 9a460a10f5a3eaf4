package com.renvivel.syvera;

/**
 * Stateless singleton that maps each Throwable through SyveRa.mapError. Other input types
 * throw.
 */
final class ErrorMapper implements io.reactivex.functions.Function {
    private static final ErrorMapper INSTANCE = new ErrorMapper();

    public static io.reactivex.functions.Function instance() {
        return INSTANCE;
    }

    private ErrorMapper() {
    }

    @Override
    public Object apply(Object cause) throws Exception {
        return SyveRa.mapError((Throwable) cause);
    }
}
