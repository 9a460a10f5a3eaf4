package com.renvivel.syvera;

final class SyveRaThrowableFunction implements an.d_2 {

    /**
     * Has no fields, so a single instance is shared; the input is cast to Throwable.
     */
    private static final SyveRaThrowableFunction instance = new SyveRaThrowableFunction();

    public static an.d_2 getInstance() {
        return instance;
    }

    private SyveRaThrowableFunction() {
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        return SyveRa.access$9500((Throwable) obj);
    }
}
