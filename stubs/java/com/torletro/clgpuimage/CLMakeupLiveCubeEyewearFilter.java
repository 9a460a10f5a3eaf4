/*
 * Stand-in (not the vendor's code): the makeup SDK's CLMakeupLiveCubeEyewearFilter is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.torletro.clgpuimage;

import com.renvivel.standin.StandIn;

public class CLMakeupLiveCubeEyewearFilter {
    public static class EyewearInfo extends CLMakeupLive3DFilter.LensParams {
    }
    /** Anchors, scales and environment mapping of a cube eyewear texture set, with the lens settings of a 3D eyewear. */
    public static class EyewearParams extends EyewearInfo {
        public float[] frontLeftAnchor = new float[2];
        public float[] frontRightAnchor = new float[2];
        public float[] leftEarAnchor = new float[2];
        public float[] leftFrontAnchor = new float[2];
        public float[] rightEarAnchor = new float[2];
        public float[] rightFrontAnchor = new float[2];
        public float eyewearScale = 1;
        public float leftSideDegree;
        public float rightSideDegree;
        public float frontScale = 1;
        public float leftScale = 1;
        public float rightScale = 1;
        public float depth;
        public float frameLength;
        public float bridgeLength;
        public float templeLength;
        public float frameTotalWidth;
        public float envMode;
        public float envTileX = 1;
        public float envTileY = 1;
        public float envIntensity;
        public float envFrameMode;
        public float envFrameTileX = 1;
        public float envFrameTileY = 1;
        public float envFrameIntensity;
    }
}
