/*
 * Shared stateless RxJava function that maps each Throwable to whatever
 * PhotoMakeup.lookApplyErrorMapper returns for it; exceptions it throws escape apply.
 */
package com.renvivel.syvera;

final class ErrorMapper2 implements io.reactivex.functions.Function {

    private static final ErrorMapper2 INSTANCE = new ErrorMapper2();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private ErrorMapper2() {
    }

    @Override
    public Object apply(final Object throwable) throws Exception {
        return PhotoMakeup.lookApplyErrorMapper((Throwable) throwable);
    }
}
