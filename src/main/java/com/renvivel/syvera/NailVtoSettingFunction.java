package com.renvivel.syvera;

import com.renvivel.syvera.Functional.Function4;

/**
 * Stateless shared function building nail parameters from a VtoSetting; other input types throw
 * ClassCastException.
 */
final class NailVtoSettingFunction implements Function4 {
    private static final NailVtoSettingFunction INSTANCE;

    static {
        INSTANCE = new NailVtoSettingFunction();
    }

    public static Function4 getInstance() {
        return com.renvivel.syvera.NailVtoSettingFunction.INSTANCE;
    }

    @Override
    public Object apply(Object setting) throws Exception {
        return NailLookApplier.buildNailParameters((VtoSetting) setting);
    }

    private NailVtoSettingFunction() {
    }
}
