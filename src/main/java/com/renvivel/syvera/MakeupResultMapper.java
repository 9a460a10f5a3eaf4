/*
 * RxJava function that runs analyzeFrame on the captured PhotoMakeup for each emitted camera
 * frame; unlike the other mappers, its apply declares no checked exception.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.makeupcam.camera.FrameProcessingThread;


final class MakeupResultMapper implements Function {
    private final PhotoMakeup makeup;

    public static Function create(PhotoMakeup makeup) {
        return new MakeupResultMapper(makeup);
    }

    private MakeupResultMapper(PhotoMakeup makeup) {
        this.makeup = makeup;
    }

    @Override
    public Object apply(Object o) {
        return makeup.analyzeFrame((FrameProcessingThread.Frame) o);
    }
}
