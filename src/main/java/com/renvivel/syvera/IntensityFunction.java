/*
 * RxJava mapping step that computes an intensity from each emitted CameraState through
 * PhotoMakeupInternal.computeIntensity, using the internal object and index fixed at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class IntensityFunction implements io.reactivex.functions.Function
{
    private final PhotoMakeupInternal internal;
    /**
     * The same index is applied to every state, and it is not range-checked here.
     */
    private final int index;
    public static io.reactivex.functions.Function create(PhotoMakeupInternal internal, int i) {
        return new IntensityFunction(internal, i);
    }
    private IntensityFunction(PhotoMakeupInternal internal, int index)
    {
        this.internal = internal;
        this.index = index;
    }

    @Override
    public Object apply(Object cameraState) throws Exception {
        return PhotoMakeupInternal.computeIntensity(internal, index, (CameraController.CameraState) cameraState);
    }
}
