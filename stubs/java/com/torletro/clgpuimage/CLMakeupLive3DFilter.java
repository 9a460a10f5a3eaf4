/*
 * Stand-in (not the vendor's code): the makeup SDK's CLMakeupLive3DFilter is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.torletro.clgpuimage;

import com.renvivel.standin.StandIn;

public class CLMakeupLive3DFilter {
    public static class EyewearSetting {
    }
    public static class EyewearGlassInfo {
    }
    /** Frame sizes and anchors of a 3D eyewear model, read from its SKU pattern. */
    public static class FrameParams extends EyewearGlassInfo {
        public float frameLength;
        public float bridgeLength;
        public float frameTotalWidth;
        public float[] leftAnchorPosition = new float[3];
        public float[] rightAnchorPosition = new float[3];
    }
    /** Lens colours, densities (negative: slot unused), gradients and frame opacity of a 3D eyewear model. */
    public static class LensParams extends EyewearSetting {
        public int lenColor1;
        public float lenDensity1 = -1;
        public int lenColor2;
        public float lenDensity2 = -1;
        public int lenColor3;
        public float lenDensity3 = -1;
        public boolean lenGradient1;
        public float lenGradient1Position;
        public float lenGradient1Range;
        public boolean lenGradient2;
        public float lenGradient2Position;
        public float lenGradient2Range;
        public boolean hasLenColor;
        public float frameOpacity = -1;
        public boolean enableFrameOpacity;
    }
}
