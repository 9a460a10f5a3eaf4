/*
 * Stateless RxJava Function with one shared instance that maps each VtoSetting through
 * PhotoMakeupInternal.access$10300; inputs of any other type fail with ClassCastException.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class VtoSettingFunction5 implements Function {
    private static final VtoSettingFunction5 instance;
    static {
        instance = new VtoSettingFunction5();
    }

    public static Function getInstance() {
        return VtoSettingFunction5.instance;
    }

    private VtoSettingFunction5() {
    }

    @Override
    public Object apply(Object setting) throws Exception {
        return PhotoMakeupInternal.access$10300(((VtoSetting) setting));
    }
}
