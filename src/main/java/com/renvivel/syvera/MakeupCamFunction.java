/*
 * RxJava Function that maps each String through MakeupCam.access$8000 on the MakeupCam fixed at
 * creation and returns that result; an input that is not a String throws ClassCastException.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class MakeupCamFunction implements Function {
    private final MakeupCam cam;

    public static Function create(MakeupCam cam) {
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
