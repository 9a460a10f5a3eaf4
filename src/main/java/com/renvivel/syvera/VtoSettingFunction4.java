/*
 * One shared, stateless RxJava Function that converts each VtoSetting through
 * MakeupCamInternal.access$13900.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class VtoSettingFunction4 implements Function {
    private static final VtoSettingFunction4 INSTANCE = new VtoSettingFunction4();

    private VtoSettingFunction4() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object param) throws Exception {
        return MakeupCamInternal.access$13900((VtoSetting) param);
    }
}
