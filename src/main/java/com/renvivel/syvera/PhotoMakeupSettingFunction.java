/*
 * Stateless singleton Function that maps a VtoSetting through a static PhotoMakeupInternal
 * accessor. No instance is bound.
 */
package com.renvivel.syvera;

final class PhotoMakeupSettingFunction implements io.reactivex.functions.Function {

    private static final PhotoMakeupSettingFunction instance = new PhotoMakeupSettingFunction();

    public static io.reactivex.functions.Function getInstance() {
        return instance;
    }

    private PhotoMakeupSettingFunction() {
    }

    @Override
    public Object apply(final Object vtoSetting) throws Exception {
        // A non-null item that is not a VtoSetting throws ClassCastException.
        return PhotoMakeupInternal.access$13900((VtoSetting) vtoSetting);
    }
}
