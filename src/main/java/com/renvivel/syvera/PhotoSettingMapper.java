/*
 * Stateless RxJava Function, shared as one instance, that casts each item to VtoSetting and
 * returns PhotoMakeupInternal.buildPhotoSetting of it.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class PhotoSettingMapper implements Function {

    private static final PhotoSettingMapper INSTANCE = new PhotoSettingMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object t) throws Exception {

        return PhotoMakeupInternal.buildPhotoSetting((VtoSetting)t);
    }

    private PhotoSettingMapper() {}
}
