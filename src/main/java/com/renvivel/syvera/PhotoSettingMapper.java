package com.renvivel.syvera;

import functional.Function4;

/**
 * Shared stateless mapper from a VtoSetting to a photo setting; any other input fails the cast.
 */
final class PhotoSettingMapper implements Function4 {

    private static final PhotoSettingMapper INSTANCE = new PhotoSettingMapper();

    public static Function4 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object t) throws Exception {

        return PhotoMakeupInternal.buildPhotoSetting((VtoSetting)t);
    }

    private PhotoSettingMapper() {}
}
