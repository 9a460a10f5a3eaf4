/*
 * A stateless RxJava mapper that turns each VtoSetting into the result of
 * EffectManager.convertSetting. getInstance always returns the one shared instance.
 */
package com.renvivel.syvera;

final class VtoSettingConverter implements io.reactivex.functions.Function {

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private VtoSettingConverter() {
    }

    @Override
    public Object apply(Object vtoSetting) throws Exception {
        return EffectManager.convertSetting((VtoSetting) vtoSetting);
    }

    private static final VtoSettingConverter INSTANCE = new VtoSettingConverter();
}
