package com.renvivel.syvera;

import functional.Function4;

/**
 * Stateless shared mapper; param must be a VtoSetting or the cast throws first.
 */
final class VtoSettingFunction4 implements Function4 {
    private static final VtoSettingFunction4 INSTANCE = new VtoSettingFunction4();

    private VtoSettingFunction4() {
    }

    public static Function4 getInstance() {
        return INSTANCE;
    }

    @Override // functional.Function4
    public Object apply(Object param) throws Exception {
        return MakeupCamInternal.access$13900((VtoSetting) param);
    }
}
