/*
 * Stateless Guava Function, not RxJava, shared as one instance, that casts each input to
 * CameraFrame2 and returns PhotoMakeupInternal.buildPhotoResult of it; its apply declares no
 * checked exception.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraEngine.CameraFrame2;
import com.google.common.base.Function;

final class PhotoResultMapper implements Function {

    private static final PhotoResultMapper INSTANCE = new PhotoResultMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {

        return PhotoMakeupInternal.buildPhotoResult((CameraFrame2)input);
    }

    private PhotoResultMapper() {}
}
