package com.renvivel.syvera;

final class PhotoMakeupSettingFunction implements an.d_2 {

    /**
     * Stateless, so one instance is shared; each input must be a VtoSetting.
     */
    private static final PhotoMakeupSettingFunction instance = new PhotoMakeupSettingFunction();

    public static an.d_2 getInstance() {
        return instance;
    }

    private PhotoMakeupSettingFunction() {
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        return PhotoMakeupInternal.access$13900((VtoSetting) obj);
    }
}
