/*
 * Stand-in (not the vendor's code): the makeup SDK's DefaultRendererFactory is not in the tree. Written from its callers (GpuRenderer),
 * with only the members they use.
 */
package com.torletro.clgpuimage;

final class DefaultRendererFactory implements GpuRenderer.RendererFactory {
    @Override
    public GpuRenderer create(GPUImageFilter filter, boolean offscreen) {
        return new GpuRenderer(filter, offscreen);
    }
}
