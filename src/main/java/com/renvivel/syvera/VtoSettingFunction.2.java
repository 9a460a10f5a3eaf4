/*
 * Stateless shared RxJava function that maps each VtoSetting through
 * PhotoMakeupInternal.resolveVtoSetting.
 */
package com.renvivel.syvera;

final class VtoSettingFunction implements io.reactivex.functions.Function
{
    /**
     * One instance serves every caller because the class has no fields.
     */
    private static final VtoSettingFunction INSTANCE = new VtoSettingFunction();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private VtoSettingFunction() {
    }

    @Override
    public Object apply(Object t) throws Exception {
        return PhotoMakeupInternal.resolveVtoSetting((VtoSetting) t);
    }
}
