package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.PupilDistanceResult;

/** A frame's pupil distance as MakeupCam.PupilAnalysisCallback gets it. */
public final class PupilData {
    public final float pupilDistance;
    public final boolean success;

    PupilData(PupilDistanceResult result) {
        pupilDistance = result.pd;
        success = result.is_success;
    }
}
