package com.renvivel.syvera;

/**
 * One stateless mapper is shared; it returns whatever PhotoMakeup.lookApplyErrorMapper produces
 * for the throwable.
 */
final class ErrorMapper2 implements functional.Function4 {

    private static final ErrorMapper2 INSTANCE = new ErrorMapper2();

    public static functional.Function4 getInstance() {
        return INSTANCE;
    }

    private ErrorMapper2() {
    }

    @Override
    public Object apply(final Object throwable) throws Exception {
        return PhotoMakeup.lookApplyErrorMapper((Throwable) throwable);
    }
}
