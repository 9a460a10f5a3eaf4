package com.renvivel.syvera;

final class ErrorMapper3 implements Functions.Function {
    private static final ErrorMapper3 INSTANCE = new ErrorMapper3();

    private ErrorMapper3() {
    }

    public static Functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object params) throws Exception {
        // Input must be a Throwable; the mapping itself is done by mapError.
        return SyveRa.mapError((Throwable) params);
    }
}
