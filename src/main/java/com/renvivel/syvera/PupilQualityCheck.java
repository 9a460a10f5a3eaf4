package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.FaceQualityResult;

/** A frame's face quality checks (area, frontal, lighting, naked eye) as MakeupCam.PupilAnalysisCallback gets them. */
public final class PupilQualityCheck {
    public final boolean valid;
    public final int faceAreaQuality;
    public final int faceFrontalQuality;
    public final int lightingQuality;
    public final int nakedEyeQuality;

    PupilQualityCheck(FaceQualityResult result) {
        valid = result.m_is_check_result_valid;
        faceAreaQuality = result.m_face_area_quality;
        faceFrontalQuality = result.m_face_frontal_quality;
        lightingQuality = result.m_lighting_quality;
        nakedEyeQuality = result.m_naked_eye_quality;
    }
}
