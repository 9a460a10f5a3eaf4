/*
 * getInstance always returns the one static instance, so every subscriber shares the same mapper.
 */
package com.renvivel.syvera;

/**
 * Holds no state; turns an InitResults.SyveRaResult into whatever SyveRa.createResult
 * returns.
 */
final class SyveRaResultMapper implements io.reactivex.functions.Function {

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private SyveRaResultMapper() {
    }

    @Override
    public Object apply(Object syveRaResult) throws Exception {
        // A value that is not an InitResults.SyveRaResult fails the cast with ClassCastException
        // before SyveRa.createResult runs.
        return SyveRa.createResult((InitResults.SyveRaResult) syveRaResult);
    }

    private static final SyveRaResultMapper INSTANCE = new SyveRaResultMapper();
}
