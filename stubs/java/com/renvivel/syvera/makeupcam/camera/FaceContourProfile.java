/*
 * Stand-in (not the vendor's code): the makeup SDK's FaceContourProfile, the native engine's face contour mask
 * (size, row stride, pixels and the mask's position), is not in the tree. Written from its caller
 * (MakeupBitmapUtils) with the fields it fills.
 */
package com.renvivel.syvera.makeupcam.camera;

import android.graphics.Point;

public class FaceContourProfile {
    public int m_width;
    public int m_height;
    public int m_stride;
    public byte[] m_data;
    public final Point m_roi_start = new Point();
}
