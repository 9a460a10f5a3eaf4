/*
 * Passes each rendered frame on to the renderer's frame sink after rebuilding it with a new
 * timestamp.
 */
package com.renvivel.syvera;

import com.torletro.clgpuimage.GpuRenderer;

class MakeupObserver implements GpuRenderer.Callback {

    final MakeupCam makeupCam;
    final GpuRenderer.Callback<? super GpuRenderer.FrameData> subscriber;

    MakeupObserver(MakeupCam makeupCam) {
        this.makeupCam = makeupCam;
        this.subscriber = makeupCam.renderer.getFrameSink();
    }

    public void emit(GpuRenderer.FrameData value) {
        // A frame keeps its own timestamp, e.g. 1200, only while makeupCam.renderer is running;
        // otherwise it is sent with -1.
        long timestamp = makeupCam.renderer.isRunning() ? value.getTimestamp() : -1L;
        value = new GpuRenderer.FrameData.FrameDataBuilder(value).setTimestamp(timestamp).build();

        subscriber.onResult(value);
    }

    @Override
    public void onResult(Object result) {
        emit((GpuRenderer.FrameData) result);
    }

}
