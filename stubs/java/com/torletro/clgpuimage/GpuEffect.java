/*
 * Stand-in (not the vendor's code): the makeup SDK's GpuEffect is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.torletro.clgpuimage;

import java.nio.FloatBuffer;

/** One effect drawn by the live filter; without the GL renderer none is drawn. */
public class GpuEffect {
    public boolean isEnabled() { return false; }
    public void onInit() {}
    public void onDestroy() {}
    public void onOutputSizeChanged(int width, int height) {}
    public void onDraw(int texture, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {}
}
