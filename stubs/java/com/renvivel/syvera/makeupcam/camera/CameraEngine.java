/*
 * Stand-in (not the vendor's code): the makeup SDK's CameraEngine is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.renvivel.standin.StandIn;

public class CameraEngine {
    public static class CameraFrame2 {
    }
    public static class FrameConfig {
    }
}
