/*
 * Defers one camera.processFrame call. The four flags, the frame bytes and the width and height
 * are captured at creation and passed unchanged when call runs, so the frame is processed on
 * whatever thread runs this Callable.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class CameraCallable implements Callable {
    private final MakeupCam camera;
    private final boolean flag1;
    private final boolean flag2;
    private final boolean flag3;
    private final boolean flag4;
    /**
     * Only the array reference is stored, not a copy, so processFrame sees whatever the buffer
     * holds at the moment call runs.
     */
    private final byte[] data;
    private final int width;
    private final int height;

    private CameraCallable(final MakeupCam camera, final boolean flag1, final boolean flag2, final boolean flag3, final boolean flag4, final byte[] data, final int width, final int height) {
        this.camera = camera;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public static Callable create(final MakeupCam camera, final boolean flag1, final boolean flag2, final boolean flag3, final boolean flag4, final byte[] data, final int width, final int height) {
        return new CameraCallable(camera, flag1, flag2, flag3, flag4, data, width, height);
    }

    @Override
    public Object call() throws Exception {
        return camera.processFrame(flag1, flag2, flag3, flag4, data, width, height);
    }
}
