/*
 * Stand-in (not the vendor's code): the makeup SDK's RotationUpdateTask is not in the tree. Written from its callers (GpuRenderer),
 * with only the members they use. GL-thread task of GpuRenderer.setRotation.
 */
package com.torletro.clgpuimage;

final class RotationUpdateTask implements Runnable {
    private final GpuRenderer renderer;

    RotationUpdateTask(GpuRenderer renderer) { this.renderer = renderer; }

    @Override
    public void run() { renderer.updateTexCoords(); }
}
