/*
 * Stand-in (not the vendor's code): the makeup SDK's FrameUpdateTask is not in the tree. Written from its callers (GpuRenderer),
 * with only the members they use. Hands the drawn frame to the caller's callback.
 */
package com.torletro.clgpuimage;

final class FrameUpdateTask implements Runnable {
    private final GpuRenderer.Callback<? super GpuRenderer.FrameData> callback;
    private final GpuRenderer.FrameData frame;

    FrameUpdateTask(GpuRenderer renderer, GpuRenderer.Callback<? super GpuRenderer.FrameData> callback, GpuRenderer.FrameData frame) {
        this.callback = callback;
        this.frame = frame;
    }

    @Override
    public void run() { callback.onResult(frame); }
}
