package com.renvivel.syvera;

/**
 * Shared stateless mapper that turns a Throwable into the value from SyveRa.mapErrorFallback.
 */
final class ErrorFallbackMapper implements io.reactivex.functions.Function {

    private static final ErrorFallbackMapper INSTANCE = new ErrorFallbackMapper();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private ErrorFallbackMapper() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return SyveRa.mapErrorFallback((Throwable) o);
    }

}
