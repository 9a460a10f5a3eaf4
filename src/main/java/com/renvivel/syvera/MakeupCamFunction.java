package com.renvivel.syvera;

import functional.Function4;

/**
 * Maps a String through the MakeupCam instance captured at creation.
 */
final class MakeupCamFunction implements Function4 {
    private final MakeupCam cam;

    public static Function4 create(MakeupCam cam) {
        return new MakeupCamFunction(cam);
    }

    private MakeupCamFunction(MakeupCam cam) {
        this.cam = cam;
    }

    @Override
    public Object apply(Object value) throws Exception {
        return MakeupCam.access$8000(this.cam, ((String) value));
    }
}
