package com.renvivel.syvera;

import functional.Function4;

/**
 * Stateless mapping from VtoSetting through PhotoMakeupInternal; one shared instance serves every
 * caller.
 */
final class VtoSettingFunction5 implements Function4 {
    private static final VtoSettingFunction5 instance;
    static {
        instance = new VtoSettingFunction5();
    }

    public static Function4 getInstance() {
        return VtoSettingFunction5.instance;
    }

    private VtoSettingFunction5() {
    }

    @Override
    public Object apply(Object setting) throws Exception {
        return PhotoMakeupInternal.access$10300(((VtoSetting) setting));
    }
}
