/*
 * Stand-in (not the vendor's code): the makeup SDK's FilterSetTask is not in the tree. Written from its callers (GpuRenderer),
 * with only the members they use. GL-thread task of GpuRenderer.setFilter: swaps the filter.
 */
package com.torletro.clgpuimage;

import android.opengl.GLES20;

final class FilterSetTask implements Runnable {
    private final GpuRenderer renderer;
    private final GPUImageFilter filter;

    FilterSetTask(GpuRenderer renderer, GPUImageFilter filter) { this.renderer = renderer; this.filter = filter; }

    @Override
    public void run() {
        GPUImageFilter old = renderer.filter;
        renderer.filter = filter;
        if (old != null) old.destroy();
        filter.onInit();
        GLES20.glUseProgram(filter.getProgram());
        filter.onOutputSizeChanged(renderer.outputWidth, renderer.outputHeight);
    }
}
