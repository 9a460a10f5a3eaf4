/*
 * Adapts a MakeupCam.PupilAnalysisCallback to PupilAnalyzer.Listener. Each onResult pair of a
 * PupilDistanceResult and a FaceQualityResult is forwarded, together with the callback, to
 * MakeupCam.access$8500.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.FaceQualityResult;
import com.renvivel.syvera.makeupcam.camera.PupilAnalyzer;
import com.renvivel.syvera.makeupcam.camera.PupilDistanceResult;

final class PupilAnalysisListener implements PupilAnalyzer.Listener
{
    private final MakeupCam.PupilAnalysisCallback callback;

    public static PupilAnalyzer.Listener create(MakeupCam.PupilAnalysisCallback callback)
    {
        return new PupilAnalysisListener(callback);
    }

    @Override
    public void onResult(PupilDistanceResult distanceResult, FaceQualityResult qualityResult)
    {
        // The callback goes first, then the distance result, then the quality result. The listener
        // keeps no state between results.
        MakeupCam.access$8500(callback, distanceResult, qualityResult);
    }

    private PupilAnalysisListener(MakeupCam.PupilAnalysisCallback callback)
    {
        this.callback = callback;
    }
}
