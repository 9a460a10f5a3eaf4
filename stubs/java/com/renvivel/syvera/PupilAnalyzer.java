/*
 * Stand-in (not the vendor's code): the makeup SDK's PupilAnalyzer is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.FaceQualityResult;
import com.renvivel.syvera.makeupcam.camera.PupilDistanceResult;

/** The native pupil analysis of the live pipeline; its listener gets each frame's results (never, here). */
public final class PupilAnalyzer {
    private PupilAnalyzer() {
    }

    public interface Listener {
        void onResult(PupilDistanceResult distanceResult, FaceQualityResult qualityResult);
    }
}
