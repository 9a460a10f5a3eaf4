/*
 * A single shared CameraUtils.ResultFunction that maps each ResultContext through
 * PhotoMakeupInternal.access$10000 and returns the output; because it has no fields, one instance
 * serves every caller.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraUtils;

/* package */ final class PhotoMakeupResultFunction3 implements CameraUtils.ResultFunction {
    private static final PhotoMakeupResultFunction3 INSTANCE = new PhotoMakeupResultFunction3();

    public static CameraUtils.ResultFunction instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(CameraUtils.ResultContext input) {
        return PhotoMakeupInternal.access$10000(input);
    }

    private PhotoMakeupResultFunction3() {
    }
}
