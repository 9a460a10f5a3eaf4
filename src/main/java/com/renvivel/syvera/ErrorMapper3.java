/*
 * Shared stateless RxJava Function that turns a Throwable into whatever SyveRa.mapError returns,
 * for use in error-mapping operators.
 */
package com.renvivel.syvera;

final class ErrorMapper3 implements io.reactivex.functions.Function {
    private static final ErrorMapper3 INSTANCE = new ErrorMapper3();

    private ErrorMapper3() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object params) throws Exception {
        return SyveRa.mapError((Throwable) params);
    }
}
