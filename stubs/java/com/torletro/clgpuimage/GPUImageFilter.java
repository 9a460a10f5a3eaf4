/*
 * Stand-in (not the vendor's code): the makeup SDK's GPUImageFilter is not in the tree. Written from its callers (GpuRenderer),
 * with only the members they use. The shader program is not shipped: the filter keeps its sizes
 * and draws nothing.
 */
package com.torletro.clgpuimage;

import com.torletro.clgpuimage.ImageScale.ScaleType;
import java.nio.FloatBuffer;

public class GPUImageFilter {
    private int outputWidth;
    private int outputHeight;

    public int getOutputWidth() { return outputWidth; }
    public int getOutputHeight() { return outputHeight; }
    public void setScaleType(ScaleType type) {}
    public void onOutputSizeChanged(int width, int height) { outputWidth = width; outputHeight = height; }
    public void drawTexture(int texture, FloatBuffer vertices, FloatBuffer texCoords) {}
    public void onDisplaySizeChanged(int width, int height) {}
    public void destroy() {}
    public int getProgram() { return 0; }
    public void onInit() {}
}
