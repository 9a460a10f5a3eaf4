/*
 * Stand-in (not the vendor's code): the makeup SDK's ViewListenerFactory is not in the tree. Written from its callers (GpuRenderer),
 * with only the members they use.
 */
package com.torletro.clgpuimage;

import android.opengl.GLSurfaceView;

public final class ViewListenerFactory {
    /** A listener that asks the view to render when a frame is ready. */
    public static FrameListener create(GLSurfaceView view) {
        return view::requestRender;
    }
}
