/*
 * Shared stateless function mapping a VtoSetting to the result of
 * NailLookApplier.buildNailParameters. A value of another type throws ClassCastException before
 * that method is reached.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class NailVtoSettingFunction implements Function {
    private static final NailVtoSettingFunction INSTANCE;

    static {
        INSTANCE = new NailVtoSettingFunction();
    }

    public static Function getInstance() {
        return com.renvivel.syvera.NailVtoSettingFunction.INSTANCE;
    }

    @Override
    public Object apply(Object setting) throws Exception {
        return NailLookApplier.buildNailParameters((VtoSetting) setting);
    }

    private NailVtoSettingFunction() {
    }
}
