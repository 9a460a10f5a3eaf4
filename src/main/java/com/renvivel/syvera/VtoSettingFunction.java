/*
 * Stateless singleton Function that casts each input to VtoSetting and returns
 * PhotoMakeupInternal.convertSetting for it; one shared INSTANCE serves every caller.
 */
package com.renvivel.syvera;

final class VtoSettingFunction implements io.reactivex.functions.Function {

    private static final VtoSettingFunction INSTANCE = new VtoSettingFunction();

    public static io.reactivex.functions.Function get() {
        return INSTANCE;
    }

    private VtoSettingFunction() {

    }

    @Override
    public Object apply(Object input) throws Exception {
        return PhotoMakeupInternal.convertSetting((VtoSetting) input);
    }
}
