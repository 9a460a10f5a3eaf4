/*
 * A stateless RxJava mapper that passes each VtoSetting to EffectManager.transformSetting and
 * emits the result. getInstance always returns the same instance.
 */
package com.renvivel.syvera;

final class VtoSettingTransformer implements io.reactivex.functions.Function {

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private VtoSettingTransformer() {
    }

    @Override
    public Object apply(Object setting) throws Exception {
        return EffectManager.transformSetting((VtoSetting) setting);
    }

    private static final VtoSettingTransformer INSTANCE = new VtoSettingTransformer();
}
