package com.renvivel.syvera;

/**
 * Shared stateless mapper that turns a Throwable into the result of SyveRa.mapErrorResult.
 */
final class ErrorResultMapper implements io.reactivex.functions.Function {

    private static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private ErrorResultMapper() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return SyveRa.mapErrorResult((Throwable) o);
    }

}
