package com.renvivel.syvera;

final class OptionalValueFunction implements an.d_2 {

    /**
     * Has no fields, so a single shared instance serves every caller.
     */
    private static final OptionalValueFunction instance = new OptionalValueFunction();

    public static an.d_2 getInstance() {
        return instance;
    }

    private OptionalValueFunction() {
    }

    @Override
    public Object apply(final Object obj) {
        return ((com.renvivel.thirdparty.com.google.common.base.d_2) obj).c();
    }
}
