/*
 * Stand-in (not the vendor's code): the makeup SDK's ImageScale is not in the tree. Written from its callers (GpuRenderer),
 * with only the members they use.
 */
package com.torletro.clgpuimage;

public class ImageScale {
    public enum ScaleType {
        CENTER_CROP_CAMERA_YUV_BUFFER, CENTER_INSIDE_CAMERA_YUV_BUFFER, FIT_XY_CAMERA_YUV_BUFFER
    }
}
