/*
 * Stand-in (not the vendor's code): the makeup SDK's RenderPipeline is not in the tree. Written from its callers (GpuRenderer),
 * with only the members they use. The YUV pipeline is not shipped: it renders no output texture (-1),
 * which the renderer's draw skips.
 */
package com.torletro.clgpuimage;

import java.nio.FloatBuffer;

public class RenderPipeline {
    public int render(int yTexture, int uvTexture, FloatBuffer vertices, FloatBuffer texCoords) { return -1; }
    public void onDisplaySizeChanged(int width, int height) {}
    public void destroy() {}
    public void onInit() {}
}
