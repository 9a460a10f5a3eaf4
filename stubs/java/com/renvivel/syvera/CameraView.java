/*
 * Stand-in (not the vendor's code): the makeup SDK's CameraView is not in the tree. Written from its callers in the
 * SDK's decompiled classes and the beauty hub's activity, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.renvivel.standin.StandIn;

/** A plain view (the device's GL preview is absent): the beauty hub's camera layout holds it. */
public class CameraView extends FrameLayout {
    public CameraView(Context context) { super(context); }
    public CameraView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void queueEvent(Runnable a0) {}
    /** The view's GL image; it has no renderer without the GL core. */
    public GPUImage getGPUImage() { throw StandIn.unsupported(); }
    public void requestRender() {}

    /** How the preview fills the view (the beauty hub asks for CENTER_CROP); kept for the renderer, absent here. */
    public enum ScaleType { CENTER_CROP }
    private ScaleType scaleType;
    public void setScaleType(ScaleType scaleType) { this.scaleType = scaleType; }

    public static class GPUImage {
        public com.torletro.clgpuimage.GpuRenderer getRenderer() { throw StandIn.unsupported(); }
    }
}
