package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.FrameProcessingThread;

import functions.Function4;

/**
 * Passes each incoming frame to the captured PhotoMakeup's analyzeFrame. The input must be a
 * Frame.
 */
final class MakeupResultMapper implements Function4 {
    private final PhotoMakeup makeup;

    public static Function4 create(PhotoMakeup makeup) {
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
