/*
 * Stand-in (not the vendor's code): the makeup SDK's FilterRebuildTask is not in the tree. Written from its callers (GpuRenderer),
 * with only the members they use. GL-thread task after a scale-type change.
 */
package com.torletro.clgpuimage;

final class FilterRebuildTask implements Runnable {
    private final GpuRenderer renderer;

    FilterRebuildTask(GpuRenderer renderer) { this.renderer = renderer; }

    @Override
    public void run() { renderer.updateTexCoords(); }
}
