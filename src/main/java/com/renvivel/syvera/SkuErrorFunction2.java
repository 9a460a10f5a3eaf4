package com.renvivel.syvera;

final class SkuErrorFunction2 implements Functions.Function {
    private static final SkuErrorFunction2 INSTANCE = new SkuErrorFunction2();

    private SkuErrorFunction2() {
    }

    public static Functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object params) throws Exception {
        // Input must be a Throwable; mapSkuError decides the returned value.
        return SkuHandler.mapSkuError((Throwable) params);
    }
}
